/*
 * Routes calls on Login's ModuleMethod objects by selector number in two steps. First a matchN
 * method for an argument count N checks the argument types, stores the values in the shared
 * CallContext and sets pc to N. Then the applyN of the same N casts them again and calls Login.
 * Selectors 1 to 17 reach the methods Login shares with Screen1 and WT_416 under the same numbers,
 * and 18 to 59 reach Login's own property setters, thunks and event handlers. The only state is
 * $main, which every instance call reads.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Kawa dispatch body for Login. Each ModuleMethod built in Login's constructor carries a
 * selector, and the applyN and matchN methods here route it to the Login method with that number.
 * Selectors must agree with the constructor; unknown ones fall through to ModuleBody.
 */
public class Login$frame extends ModuleBody {
  /**
   * Set by Login's constructor before any method is used.
   */
  Login $main;

  /**
   * Handles one-argument calls. Callees that return nothing in Java give back Values.empty, so the
   * Scheme caller always receives an object; the rest return the callee's value unchanged.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        // Selector 1 takes any object, since match1 places no type check on it.
        result = $main.getSimpleName(arg);
        break;
      case 2:
        {
          Bundle bundle;
          try {
            // The cast repeats match1's instanceof test, so a wrong type that still reaches apply1
            // raises WrongType naming onCreate and argument 1 rather than a bare
            // ClassCastException. A null arg passes this cast, although match1 would have refused
            // it.
            bundle = (Bundle) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
          }
          $main.onCreate(bundle);
          result = Values.empty;
          break;
        }
      case 3:
        $main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          // Selector 5 is also handled in apply2; with one argument it calls the single-parameter
          // lookupInFormEnvironment overload.
          result = $main.lookupInFormEnvironment(symbol);
          break;
        }
      case 7:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The Java boolean is boxed into the shared Boolean constants because applyN must return
          // an Object.
          result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 12:
        $main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 13:
        $main.sendError(arg);
        result = Values.empty;
        break;
      case 14:
        $main.processException(arg);
        result = Values.empty;
        break;
      case 52:
        // Selector 52 is Login's only own method with one argument, which is why the zero-argument
        // lists in apply0 and match0 skip 52.
        result = $main.對話框1$AfterChoosing(arg);
        break;
      default:
        // Selectors not listed here, for example 4, which is a two-argument method, go to
        // ModuleBody.
        result = super.apply1(method, arg);
        break;
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // -786431 is the bad-type no-match code for argument 1; 0 means accepted and stored in context.
    int status = -786431;
    switch (proc.selector) {
      case 2:
        // When the check fails, the code breaks out with status still at the no-match code and
        // context untouched. instanceof is false for null, so null is refused here.
        if (!(value1 instanceof Bundle)) {
          break;
        }
        // value1, proc and pc = 1 are stored together; pc records how many values the context now
        // holds for this call.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      case 5:
      case 7:
        if (!(value1 instanceof Symbol)) {
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      // These selectors accept any value, null included, so they always match.
      case 1:
      case 3:
      case 12:
      case 13:
      case 14:
      case 52:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      default:
        status = super.match1(proc, value1, context);
        break;
    }
    return status;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // This is the two-argument form of selector 5: arg2 is passed on unchecked as the second
          // parameter.
          result = $main.lookupInFormEnvironment(symbol, arg2);
          break;
        }
      case 8:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      case 9:
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 17:
        // lookupHandler receives both arguments as plain objects, unchecked both here and in
        // match2.
        result = $main.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Unlike match1, status starts at 0 (matched) and is lowered only when the Symbol check fails.
    // For example, selector 8 called with a Symbol and any second value stores both and returns 0.
    // Called with a String first, it returns -786431 and leaves context as it was.
    int status = 0;
    switch (proc.selector) {
      case 4:
      case 5:
      case 8:
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 9:
      case 11:
      case 17:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      default:
        status = super.match2(proc, value1, value2, context);
        break;
    }
    return status;
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 10:
        // Selector 10 forwards all four arguments uncast, in line with match4, which checks none
        // of them.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 15:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            // Only a real Object[] passes; a null arg4 passes the cast but would have failed
            // match4's instanceof test.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // dispatchEvent's boolean result is returned boxed, whereas dispatchGenericEvent below
          // returns Values.empty.
          result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 16:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          Object[] args;
          try {
            // Only arguments 1, 2 and 4 are cast. arg3 is never cast because it is reduced to a
            // flag by comparison.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // Only exactly Boolean.FALSE counts as false.
          $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
          result = Values.empty;
          break;
        }
      case 57:
        // Selector 57 passes four uncast arguments and returns whatever 網路1$GotText returns.
        result = $main.網路1$GotText(arg1, arg2, arg3, arg4);
        break;
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    // Selectors 15 and 16 check their arguments in order; -786430, -786429 and -786428 name
    // arguments 2, 3 and 4.
    switch (proc.selector) {
      case 15:
      case 16:
        // For selector 16, value3 is never checked, because apply4 reads it by identity comparison
        // and not by cast. So (component, "name", null, new Object[0]) matches.
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        if (!(value2 instanceof String)) {
          return -786430;
        }
        if (proc.selector == 15 && !(value3 instanceof String)) {
          return -786429;
        }
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        break;
      // Selectors 10 and 57 take any four values and go straight to storing them.
      case 10:
      case 57:
        break;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
    // This is reached only after every check that applies has passed; any failure above returns
    // before context is written.
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 18:
        result = Login.nullValue();
        break;
      case 19:
        // $define is the only case here with no result, so it yields Values.empty.
        $main.$define();
        result = Values.empty;
        break;
      case 20:
        result = Login.emptyString();
        break;
      case 21:
        result = Login.setFormProperties();
        break;
      case 22:
        result = $main.Login$Initialize();
        break;
      case 23:
        result = $main.Login$BackPressed();
        break;
      case 24:
        result = Login.setHorizontal1Properties();
        break;
      case 25:
        result = Login.setHorizontal1PropertiesDeferred();
        break;
      case 26:
        result = Login.setImage1Properties();
        break;
      case 27:
        result = Login.setImage1PropertiesDeferred();
        break;
      case 28:
        result = Login.setHorizontal2Properties();
        break;
      case 29:
        result = Login.setHorizontal2PropertiesDeferred();
        break;
      case 30:
        result = Login.setTextBox1Properties();
        break;
      case 31:
        result = Login.setTextBox1PropertiesDeferred();
        break;
      case 32:
        result = Login.setHorizontal5Properties();
        break;
      case 33:
        result = Login.setHorizontal5PropertiesDeferred();
        break;
      case 34:
        result = Login.setLabel3Properties();
        break;
      case 35:
        result = Login.setLabel3PropertiesDeferred();
        break;
      case 36:
        result = Login.setHorizontal3Properties();
        break;
      case 37:
        result = Login.setHorizontal3PropertiesDeferred();
        break;
      case 38:
        result = Login.setLabel2Properties();
        break;
      case 39:
        result = Login.setLabel2PropertiesDeferred();
        break;
      case 40:
        result = Login.setLineButtonProperties();
        break;
      case 41:
        result = Login.setLineButtonPropertiesDeferred();
        break;
      case 42:
        result = $main.按鈕_Line好友$Click();
        break;
      case 43:
        result = Login.setHorizontal6Properties();
        break;
      case 44:
        result = Login.setHorizontal6PropertiesDeferred();
        break;
      case 45:
        result = Login.setLabel4Properties();
        break;
      case 46:
        result = Login.setLabel4PropertiesDeferred();
        break;
      case 47:
        result = Login.setHorizontal4Properties();
        break;
      case 48:
        result = Login.setHorizontal4PropertiesDeferred();
        break;
      case 49:
        result = Login.setLoginButtonProperties();
        break;
      case 50:
        result = Login.setLoginButtonPropertiesDeferred();
        break;
      case 51:
        result = $main.按鈕_登入$Click();
        break;
      case 53:
        result = Login.setTinyDb1Properties();
        break;
      case 54:
        result = Login.setTinyDb1PropertiesDeferred();
        break;
      case 55:
        result = Login.customerCodeStartsWithA();
        break;
      case 56:
        result = Login.customerCodeStartsWithB();
        break;
      case 58:
        result = Login.setActivityStarterProperties();
        break;
      case 59:
        result = Login.setActivityStarterPropertiesDeferred();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Zero-argument calls have nothing to check, so every listed selector matches.
    switch (proc.selector) {
      // This list must equal the selectors handled in apply0. A selector added there but not here
      // would fall through to ModuleBody's match0 instead of being accepted.
      case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
      case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
      case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47:
      case 48: case 49: case 50: case 51: case 53: case 54: case 55: case 56: case 58: case 59:
        // pc = 0 records that no argument values were stored for this call.
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }
}
