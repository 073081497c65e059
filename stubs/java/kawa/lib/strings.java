// Replacement for Kawa's kawa.lib.strings, written for this app: only what its screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Scheme string procedures; the module behind its own ModuleMethods.
 */
public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  /** (string-append text ...): any number of arguments. */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod($instance, 1, "string-append", -4096);
  /** (string<? a b ...): two or more arguments. */
  public static final ModuleMethod string$Ls$Qu = new ModuleMethod($instance, 2, "string<?", -4094);

  /** The parts' texts joined. */
  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      // Any object is appended by its toString in this stub; Kawa's string-append accepts only
      // strings.
      text.append(part);
    }
    return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (m.selector) {
      case 1:
        return stringAppend(args);
      case 2:
        for (int i = 0; i + 1 < args.length; i++) {
          if (args[i].toString().compareTo(args[i + 1].toString()) >= 0) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      default:
        return super.applyN(m, args);
    }
  }
}
