package com.yandex.passport.sloth.ui.dependencies;

/**
 * Source of the extra values handed to the sloth UI with its dependencies
 * (SlothDependencyBuilder.buildDependencies). The passport side implements it with SlothExtras,
 * which carries a map of extras.
 */
public interface SlothExtrasProvider {
}
