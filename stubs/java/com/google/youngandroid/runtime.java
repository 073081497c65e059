// Replacement for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), written for
// this app: only the members its four screens call (names, properties, methods and primitives).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The YAIL runtime the screens' handlers and thunks call. Names resolve through the current form:
 * components and handlers in its {@code form$Mnenvironment}, globals in its
 * {@code global$Mnvar$Mnenvironment}. The primitives are ModuleMethods of {@link #$instance}, whose
 * {@link #applyN} runs them by selector.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** FALSE in a built app: the screens then queue their definitions for $define. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, set by {@link #setThisForm()} and {@link #initRuntime()}. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final int EQUAL = 1;
  private static final int NOT_EQUAL = 2;
  private static final int CSV_ROW = 3;
  private static final int GET_ITEM = 4;
  private static final int LENGTH = 5;
  private static final int MAKE_LIST = 6;
  private static final int SUBSTRING = 7;
  private static final int OPEN_SCREEN = 8;
  private static final int OPEN_SCREEN_WITH_VALUE = 9;
  private static final int CLOSE_APPLICATION = 10;
  private static final int GET_PROPERTY = 11;

  // numArgs is max << 12 | min; a max of -1 means any number.
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, EQUAL, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu =
      new ModuleMethod($instance, NOT_EQUAL, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow =
      new ModuleMethod($instance, CSV_ROW, "yail-list-from-csv-row", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem =
      new ModuleMethod($instance, GET_ITEM, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, LENGTH, "yail-list-length", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, MAKE_LIST, "make-yail-list", -4096);
  public static final ModuleMethod string$Mnsubstring =
      new ModuleMethod($instance, SUBSTRING, "string-substring", 12291);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, OPEN_SCREEN, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, OPEN_SCREEN_WITH_VALUE, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication =
      new ModuleMethod($instance, CLOSE_APPLICATION, "close-application", 0);
  /** Applied as {@code apply2(componentSymbol, propertySymbol)}. */
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, GET_PROPERTY, "get-property", 8194);

  private static final Pattern INTEGER = Pattern.compile("[-+]?\\d{1,18}");
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  /** Returned by {@link #toJava} for a value the parameter cannot take. */
  private static final Object NO = new Object();

  /** Nothing to set up: the fields are ready once the class is loaded, so repeated calls do nothing. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // Names

  private static Object currentForm() {
    return $Stthis$Mnform$St != null ? $Stthis$Mnform$St : Form.getActiveForm();
  }

  /** Reads a public field the screen declares (the two environments). */
  private static Environment formField(String name) {
    Object form = currentForm();
    try {
      return (Environment) form.getClass().getField(name).get(form);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("The form " + form + " has no field " + name, e);
    }
  }

  private static Environment formEnvironment() {
    return formField("form$Mnenvironment");
  }

  private static Environment globalEnvironment() {
    return formField("global$Mnvar$Mnenvironment");
  }

  /** A component symbol names a component in the form environment; anything else is the component. */
  private static Object component(Object componentName) {
    return componentName instanceof Symbol ? formEnvironment().get((Symbol) componentName) : componentName;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    globalEnvironment().put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = globalEnvironment();
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  /**
   * Creates a component of the class named by type in the named container, stores it in the form's
   * field and environment, then runs its property thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) {
    try {
      Object comp = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3(currentForm(), componentName, comp);
      formEnvironment().put((Symbol) componentName, comp);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Properties and methods

  /** Sets property prop of the component to value, coerced by the type symbol. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object prop, Object value, Object type) {
    Object comp = component(componentName);
    Object coerced = coerce(value, type);
    if (coerced != NO) {
      for (Method m : methods(comp, prop.toString(), 1)) {
        Object arg = toJava(coerced, m.getParameterTypes()[0]);
        if (arg != NO) {
          invoke(m, comp, new Object[] {arg});
          return Values.empty;
        }
      }
    }
    throw new YailRuntimeError("Cannot set property " + prop + " of " + componentName + " to "
        + getDisplayRepresentation(value) + " (expected " + type + ")", "Property Setter");
  }

  /** Reads property prop of the component through its no-argument method of that name. */
  public static Object getProperty$1(Object componentName, Object prop) {
    Object comp = component(componentName);
    List<Method> getters = methods(comp, prop.toString(), 0);
    if (!getters.isEmpty()) {
      return sanitizeComponentData(invoke(getters.get(0), comp, new Object[0]));
    }
    throw new YailRuntimeError("Cannot get property " + prop + " of " + componentName, "Property Getter");
  }

  /** Calls the component's method of that name with args (an LList), each coerced by types. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    Object comp = component(componentName);
    Object[] values = coerceAll((LList) args, (LList) types);
    if (values != null) {
      for (Method m : methods(comp, methodName.toString(), values.length)) {
        Class<?>[] params = m.getParameterTypes();
        Object[] javaArgs = new Object[values.length];
        int i = 0;
        while (i < values.length && (javaArgs[i] = toJava(values[i], params[i])) != NO) {
          i++;
        }
        if (i == values.length) {
          Object result = invoke(m, comp, javaArgs);
          return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        }
      }
    }
    throw new YailRuntimeError("Cannot call " + methodName + " of " + componentName + " with the arguments "
        + getDisplayRepresentation(args), "Invalid Method Arguments");
  }

  private static List<Method> methods(Object comp, String name, int count) {
    List<Method> found = new ArrayList<>();
    for (Method m : comp.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == count) {
        found.add(m);
      }
    }
    return found;
  }

  private static Object invoke(Method m, Object target, Object[] args) {
    try {
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  // Primitives

  /** Coerces args by types, then applies proc to them. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object displayName) {
    Object[] values = coerceAll((LList) args, (LList) types);
    if (values == null) {
      throw new YailRuntimeError("The operation " + displayName + " cannot accept the arguments: "
          + getDisplayRepresentation(args), "Bad arguments to " + displayName);
    }
    try {
      return ((Procedure) proc).applyN(values);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (m.selector) {
      case EQUAL:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case NOT_EQUAL:
        return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case CSV_ROW:
        return listFromCsvRow(args[0].toString());
      case GET_ITEM:
        return listGetItem((LList) args[0], ((Number) args[1]).intValue());
      case LENGTH:
        return IntNum.make(((LList) args[0]).size());
      case MAKE_LIST:
        return LList.makeList(args, 0);
      case SUBSTRING:
        return substring(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      case OPEN_SCREEN:
        Form.switchForm(text(args[0]));
        return Values.empty;
      case OPEN_SCREEN_WITH_VALUE:
        Form.switchFormWithStartValue(text(args[0]), args[1]);
        return Values.empty;
      case CLOSE_APPLICATION:
        Form.finishApplication();
        return Values.empty;
      case GET_PROPERTY:
        return getProperty$1(args[0], args[1]);
      default:
        return super.applyN(m, args);
    }
  }

  /** Numbers (and text that reads as a number) compare as numbers, anything else as text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    Number x = asNumber(a);
    Number y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  /** Splits one CSV row: fields separated by commas, quoted fields with "" for a quote; ends at a line break. */
  private static LList listFromCsvRow(String row) {
    if (row.isEmpty()) {
      return LList.Empty;
    }
    List<Object> fields = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < row.length(); i++) {
      char c = row.charAt(i);
      if (quoted) {
        if (c != '"') {
          field.append(c);
        } else if (i + 1 < row.length() && row.charAt(i + 1) == '"') {
          field.append('"');
          i++;
        } else {
          quoted = false;
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',') {
        fields.add(field.toString());
        field.setLength(0);
      } else if (c == '\r' || c == '\n') {
        break;
      } else {
        field.append(c);
      }
    }
    fields.add(field.toString());
    return LList.makeList(fields.toArray(), 0);
  }

  /** Item index (1-based) of list. */
  private static Object listGetItem(LList list, int index) {
    int size = list.size();
    if (index < 1 || index > size) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + size + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    int i = 1;
    for (Object item : list) {
      if (i++ == index) {
        return item;
      }
    }
    return null;
  }

  /** The segment of text from start (1-based) with length characters. */
  private static String substring(String text, int start, int length) {
    if (start < 1 || length < 0 || start - 1 + length > text.length()) {
      throw new YailRuntimeError("Segment: Start (" + start + ") and length (" + length
          + ") do not fit in text of length " + text.length(), "Invalid text operation");
    }
    return text.substring(start - 1, start - 1 + length);
  }

  /** A short-circuit or of thunks: the first value that is not FALSE, else FALSE. */
  public static Object processOrDelayed$V(Object[] thunks) {
    try {
      for (Object thunk : thunks) {
        Object value = ((Procedure) thunk).apply0();
        if (value != Boolean.FALSE) {
          return value;
        }
      }
      return Boolean.FALSE;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Throws a YailRuntimeError; declared to return a value so it can stand in an expression. */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  // Values

  /** Java values a component gives become YAIL values: whole numbers IntNum, others DFloNum, lists LList. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).intValue());
    }
    if (data instanceof Long) {
      return intNum((Long) data);
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    // This stub turns lists into plain LLists, while App Inventor's runtime makes YailList values,
    // which carry the *list* marker at their head.
    if (data instanceof List && !(data instanceof LList)) {
      List<?> list = (List<?>) data;
      Object[] items = new Object[list.size()];
      for (int i = 0; i < items.length; i++) {
        items[i] = sanitizeComponentData(list.get(i));
      }
      return LList.makeList(items, 0);
    }
    return data;
  }

  /** How a value reads as text: a string as itself, numbers in YAIL form, lists as (a b c). */
  public static Object getDisplayRepresentation(Object value) {
    return text(value);
  }

  private static String text(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Number) {
      return numberText((Number) value);
    }
    if (value instanceof LList) {
      StringBuilder out = new StringBuilder("(");
      String separator = "";
      for (Object item : (LList) value) {
        out.append(separator).append(text(item));
        separator = " ";
      }
      return out.append(')').toString();
    }
    return value.toString();
  }

  /** Whole numbers without ".0", other reals without exponent. */
  private static String numberText(Number n) {
    if (n instanceof Double || n instanceof Float || n instanceof DFloNum) {
      double d = n.doubleValue();
      return Double.isNaN(d) || Double.isInfinite(d) ? Double.toString(d)
          : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }
    return n.toString();
  }

  private static IntNum intNum(long value) {
    return value == (int) value ? IntNum.make((int) value)
        : IntNum.make(new int[] {(int) value, (int) (value >> 32)});
  }

  /** A number, or text that reads as one, as a YAIL number; else null. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      String s = value.toString();
      if (INTEGER.matcher(s).matches()) {
        return intNum(Long.parseLong(s));
      }
      if (DECIMAL.matcher(s).matches()) {
        return DFloNum.make(Double.parseDouble(s));
      }
    }
    return null;
  }

  /** Coerces value by the type symbol (number, text, boolean, list, any); NO if it cannot. */
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number": {
        Number n = asNumber(value);
        return n == null ? NO : n;
      }
      case "text":
        return value == null ? NO : text(value);
      case "boolean":
        return value instanceof Boolean ? value : NO;
      case "list":
        return value instanceof List ? sanitizeComponentData(value) : value instanceof LList ? value : NO;
      default:
        return value;
    }
  }

  /** Each arg coerced by the type at the same place (missing types count as any); null if one fails. */
  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = new Object[args.size()];
    Iterator<Object> type = types.iterator();
    int i = 0;
    for (Object arg : args) {
      Object value = coerce(arg, type.hasNext() ? type.next() : "any");
      if (value == NO) {
        return null;
      }
      values[i++] = value;
    }
    return values;
  }

  /** The value as the Java parameter type needs it; NO if it does not fit. */
  private static Object toJava(Object value, Class<?> type) {
    if (value == null) {
      return type.isPrimitive() ? NO : null;
    }
    if (type.isInstance(value)) {
      return value;
    }
    if (type == String.class || type == CharSequence.class) {
      return text(value);
    }
    if (!(value instanceof Number)) {
      return type == boolean.class && value instanceof Boolean ? value : NO;
    }
    Number n = (Number) value;
    if (type == int.class || type == Integer.class) {
      return n.intValue();
    }
    if (type == long.class || type == Long.class) {
      return n.longValue();
    }
    if (type == float.class || type == Float.class) {
      return n.floatValue();
    }
    if (type == double.class || type == Double.class) {
      return n.doubleValue();
    }
    return NO;
  }

  /** Rethrows any throwable unchecked, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
