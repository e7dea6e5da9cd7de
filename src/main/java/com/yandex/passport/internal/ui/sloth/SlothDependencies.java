/*
 * Supplies sloth UI settings selected by an integer mode. Every getter switches on mode, but only
 * getPropertiesMapper gives a different result for mode 0 than for other modes. Options, flags and
 * behaviour come from the shared SlothUiDefaults, isEnabled is always true, and storage is an
 * object owned by each instance. SlothDependencyBuilder builds a mode 0 instance when it needs
 * default settings.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.sloth.ui.dependencies.AlternatePropertiesMapper;
import com.yandex.passport.sloth.ui.dependencies.DefaultPropertiesMapper;
import com.yandex.passport.sloth.ui.dependencies.SlothBehaviour;
import com.yandex.passport.sloth.ui.dependencies.SlothFlags;
import com.yandex.passport.sloth.ui.dependencies.SlothOptions;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDefaults;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

public final class SlothDependencies implements SlothUiSettings {
    public final int mode;
    public final TooManyCartsViewModel storage;

    public SlothDependencies(int mode) {
        this.mode = mode;
        // Both branches create a new TooManyCartsViewModel, so every instance owns its own storage
        // whatever its mode.
        switch (mode) {
            case 1:
                this.storage = new TooManyCartsViewModel();
                return;
            default:
                this.storage = new TooManyCartsViewModel();
                return;
        }
    }

    /**
     * No mode disables the UI, because both branches return true.
     */
    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    /**
     * Mode 0 and every other mode return the same shared default options object.
     */
    @Override
    public final SlothOptions getOptions() {
        switch (mode) {
            case 0:
                return SlothUiDefaults.options;
            default:
                return SlothUiDefaults.options;
        }
    }

    // Mode 0 uses the default mapper, any other mode the alternate one.
    @Override
    public final LoginPropertiesMapper getPropertiesMapper() {
        switch (mode) {
            case 0:
                return DefaultPropertiesMapper.INSTANCE;
            default:
                return AlternatePropertiesMapper.INSTANCE;
        }
    }

    @Override
    public final SlothFlags getFlags() {
        switch (mode) {
            case 0:
                return SlothUiDefaults.flags;
            default:
                return SlothUiDefaults.flags;
        }
    }

    @Override
    public final SlothBehaviour getBehaviour() {
        switch (mode) {
            case 0:
                return SlothUiDefaults.behaviour;
            default:
                return SlothUiDefaults.behaviour;
        }
    }

    /**
     * Returns the instance made in the constructor, so repeated calls share one storage object.
     */
    @Override
    public final TooManyCartsViewModel getStorage() {
        switch (mode) {
            case 0:
                return this.storage;
            default:
                return this.storage;
        }
    }
}
