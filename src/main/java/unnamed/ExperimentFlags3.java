/*
 * Creates six shared PrefixType3 flags once, at class initialization. Each is built from a key
 * string (lang, osVersion, appBuildNumber, applicationId, uuidHashMod100 or uuid) and the same
 * second argument, 2.
 */
package unnamed;

import com.yandex.xplat.xflags.VariableType;

public abstract class ExperimentFlags3 {
  public static final PrefixType3 langFlag;
  public static final PrefixType3 osVersionFlag;
  public static final PrefixType3 appBuildNumberFlag;
  public static final PrefixType3 applicationIdFlag;
  public static final PrefixType3 uuidHashMod100Flag;
  public static final PrefixType3 uuidFlag;

  static {
    VariableType type = VariableType.Int;
    // Keys are passed as literal strings, so renaming a field does not change the key it is built
    // with.
    langFlag = new PrefixType3("lang", 2);
    osVersionFlag = new PrefixType3("osVersion", 2);
    appBuildNumberFlag = new PrefixType3("appBuildNumber", 2);
    applicationIdFlag = new PrefixType3("applicationId", 2);
    uuidHashMod100Flag = new PrefixType3("uuidHashMod100", 2);
    uuidFlag = new PrefixType3("uuid", 2);
    kotlin.collections.CollectionsKt.arrayListOf(
      new PrefixType3[] {
        langFlag, osVersionFlag, appBuildNumberFlag, applicationIdFlag, uuidHashMod100Flag, uuidFlag
      }
    );
  }
}
