/*
 * Connects numbered procedure selectors to the methods of one Model instance held in the model
 * field. Each matchN method checks the argument types a selector needs and stores the arguments,
 * the procedure and the argument count in the CallContext. Each applyN method casts the arguments,
 * calls the Model method and returns its result. It turns void calls into Values.empty and boolean
 * results into Boolean objects. All eight methods share one selector numbering, and any selector a
 * switch does not list is passed to ModuleBody.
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

public class Model$frame extends ModuleBody {
  /**
   * Every instance call below goes through this field, and nothing in this class assigns it, so it
   * must be set before any selector that uses it runs or the call throws NullPointerException.
   */
  Model model;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        result = model.getSimpleName(arg);
        break;
      case 2:
        {
          Bundle bundle;
          try {
            bundle = (Bundle) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
          }
          model.onCreate(bundle);
          // Void Model methods still have to produce a result object, so Values.empty is returned.
          result = Values.empty;
          break;
        }
      case 3:
        model.androidLogForm(arg);
        result = Values.empty;
        break;
      // Selector 5 also appears in apply2 with a second argument, so the one- and two-argument
      // forms of lookup-in-form-environment share a number and are told apart only by arity.
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          result = model.lookupInFormEnvironment(symbol);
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
          // The primitive boolean is boxed into the shared Boolean constants rather than a new
          // object.
          result = model.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 12:
        model.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 13:
        model.sendError(arg);
        result = Values.empty;
        break;
      case 14:
        // The argument goes on without a cast; the Throwable check for this selector exists only
        // in match1.
        model.processException(arg);
        result = Values.empty;
        break;
      default:
        result = super.apply1(method, arg);
        break;
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Stays at this failure value unless a case below accepts the argument.
    int status = -786431;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      case 2:
        // The type is tested before anything is written, so a rejected argument leaves the context
        // untouched.
        if (value1 instanceof Bundle) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          status = 0;
        }
        break;
      case 3:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          status = 0;
        }
        break;
      case 7:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          status = 0;
        }
        break;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
        break;
      case 14:
        // Requires a Throwable even though apply1 passes this value on without casting it.
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          status = 0;
        }
        break;
      default:
        // Unlisted selectors are matched by ModuleBody, whose status is returned as is.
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
          model.addToFormEnvironment(symbol, arg2);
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
          // Two-argument form of selector 5; it calls the Model overload that takes the extra
          // argument.
          result = model.lookupInFormEnvironment(symbol, arg2);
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
          model.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      case 9:
        model.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 11:
        model.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 17:
        // Unlike the other cases, this one returns the Model method's own result.
        result = model.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int status = 0;
    switch (proc.selector) {
      case 4:
        // Symbol is checked before any store, so a rejected call writes nothing into the context.
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 5:
        if (!(value1 instanceof Symbol)) {
          status = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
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
      // Selectors 9, 11 and 17 accept any two values, null included.
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 11:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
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
    // Starts true and is cleared only in selector 16.
    boolean notAlreadyHandled = true;
    Object result;
    switch (method.selector) {
      case 10:
        // All four arguments pass through without a cast.
        model.addToComponents(arg1, arg2, arg3, arg4);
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
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean result is boxed so the caller receives an object.
          result = model.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
          Boolean falseValue;
          try {
            falseValue = Boolean.FALSE;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
          }
          // The third argument is compared by identity with Boolean.FALSE and never cast. Only
          // that exact object clears the flag, so Boolean.TRUE, null, a non-Boolean or a false
          // Boolean that is a different object all leave it true.
          if (arg3 == falseValue) {
            notAlreadyHandled = false;
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // The derived primitive flag is passed here, not arg3 itself.
          model.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          result = Values.empty;
          break;
        }
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }

  /**
   * Checks four-argument calls. Selector 10 accepts any values. Selectors 15 and 16 test the
   * arguments from left to right and store each one as it passes, so a rejection can leave earlier
   * values in the context.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    // A first argument that is not a Component keeps this initial failure value.
    int status = -786431;
    switch (proc.selector) {
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        status = 0;
        break;
      case 15:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String)) {
            // Each failing argument position returns its own status, and value1 has already been
            // stored by then.
            status = -786430;
            break;
          }
          context.value2 = value2;
          if (!(value3 instanceof String)) {
            status = -786429;
            break;
          }
          context.value3 = value3;
          if (!(value4 instanceof Object[])) {
            status = -786428;
            break;
          }
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          status = 0;
        }
        break;
      case 16:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String)) {
            status = -786430;
            break;
          }
          context.value2 = value2;
          // Selector 16 never checks value3; apply4 only compares it with Boolean.FALSE by
          // identity.
          if (!(value4 instanceof Object[])) {
            status = -786428;
            break;
          }
          context.value3 = value3;
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          status = 0;
        }
        break;
      default:
        status = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return status;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 18:
        result = Model.returnNull();
        break;
      case 19:
        // $define returns nothing, so Values.empty is returned in its place.
        model.$define();
        result = Values.empty;
        break;
      case 20:
        result = Model.setScreenProperties();
        break;
      case 21:
        // Instance call, so model must already be set here and in the other instance cases.
        result = model.Model$Initialize();
        break;
      case 22:
        result = model.Model$BackPressed();
        break;
      case 23:
        result = Model.horizontalArrangement1Properties();
        break;
      case 24:
        result = Model.horizontalArrangement1ComponentProperties();
        break;
      case 25:
        result = Model.imageProperties();
        break;
      case 26:
        result = Model.imageComponentProperties();
        break;
      case 27:
        result = Model.horizontalArrangement2Properties();
        break;
      case 28:
        result = Model.horizontalArrangement2ComponentProperties();
        break;
      case 29:
        result = Model.newProductButtonProperties();
        break;
      case 30:
        result = Model.newProductButtonComponentProperties();
        break;
      case 31:
        result = model.按鈕_新品$Click();
        break;
      case 32:
        result = Model.horizontalArrangement3Properties();
        break;
      case 33:
        result = Model.horizontalArrangement3ComponentProperties();
        break;
      case 34:
        result = Model.repairButtonProperties();
        break;
      case 35:
        result = Model.repairButtonComponentProperties();
        break;
      case 36:
        result = model.按鈕_維修品$Click();
        break;
      case 37:
        result = Model.horizontalArrangement4Properties();
        break;
      case 38:
        result = Model.horizontalArrangement4ComponentProperties();
        break;
      case 39:
        result = Model.logoutButtonProperties();
        break;
      case 40:
        result = Model.logoutButtonComponentProperties();
        break;
      case 41:
        result = model.按鈕_登出$Click();
        break;
      case 42:
        result = Model.tinyDbProperties();
        break;
      case 43:
        result = Model.tinyDbComponentProperties();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int status = 0;
    switch (proc.selector) {
      case 18:
        context.proc = proc;
        context.pc = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        break;
      case 32:
        context.proc = proc;
        context.pc = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        break;
      case 34:
        context.proc = proc;
        context.pc = 0;
        break;
      case 35:
        context.proc = proc;
        context.pc = 0;
        break;
      case 36:
        context.proc = proc;
        context.pc = 0;
        break;
      case 37:
        context.proc = proc;
        context.pc = 0;
        break;
      case 38:
        context.proc = proc;
        context.pc = 0;
        break;
      case 39:
        context.proc = proc;
        context.pc = 0;
        break;
      case 40:
        context.proc = proc;
        context.pc = 0;
        break;
      case 41:
        context.proc = proc;
        context.pc = 0;
        break;
      case 42:
        context.proc = proc;
        context.pc = 0;
        break;
      case 43:
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        status = super.match0(proc, context);
        break;
    }
    return status;
  }
}
