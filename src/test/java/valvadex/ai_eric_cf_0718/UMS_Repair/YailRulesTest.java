/*
 * Calls YAIL primitives through runtime.callYailPrimitive with hand-built Kawa argument lists and
 * declared types, then checks the returned value or the YailRuntimeError thrown. The cases cover
 * number-text equality, text ordering, CSV row parsing, one-based indexing and a failed coercion.
 */
package valvadex.ai_eric_cf_0718.UMS_Repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.strings;

import org.junit.Test;

/** The YAIL rules the screens' handlers rest on, called the way the screens call them. */
public class YailRulesTest {
  /**
   * Types any leave both values as given, so equality itself decides how numbers and texts meet.
   */
  private static final LList ANY_ANY = types("any", "any");

  /** A types list as the screens build it: a chain of PairWithPosition holding type symbols. */
  private static LList types(String... names) {
    LList list = LList.Empty;
    // Goes from the last name back because each pair is consed in front, so types("list",
    // "number") gives (list number); the file name and index only record a source position.
    for (int i = names.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(new SimpleSymbol(names[i]).readResolve(), list, "Screen1.yail", i);
    }
    return list;
  }

  private static List<Object> items(Object list) {
    // Copies the Kawa list out so tests can compare it with List.of.
    List<Object> items = new ArrayList<>();
    ((LList) list).forEach(items::add);
    return items;
  }

  @Test
  public void equalComparesNumbersWithNumericTextAsNumbersAndOtherTextExactly() {
    // A number equals a text that reads as the same number: 200 and "200", "1.0" and 1.
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(IntNum.make(200), "200"), ANY_ANY, "="));
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("1.0", IntNum.make(1)), ANY_ANY, "="));
    // Non-numeric texts compare exactly, so case counts.
    assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("A", "a"), ANY_ANY, "="));
    assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("1.1.1", "1.1.10"), ANY_ANY, "="));
  }

  @Test
  public void textLessOrdersVersionsCharacterByCharacter() {
    // '1' sorts before '9', so in text order 1.1.10 comes before 1.1.9.
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(strings.string$Ls$Qu,
        LList.list2("1.1.10", "1.1.9"), types("text", "text"), "text<"));
  }

  @Test
  public void listFromCsvRowKeepsQuotedCommasAndEmptyFields() {
    // Quoted fields keep their commas, a doubled quote becomes one, and the trailing comma adds an
    // empty fourth item.
    assertEquals(List.of("WT4160003", "待報價,等候客戶確認", "他說\"好\"了", ""),
        items(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
            LList.list1("WT4160003,\"待報價,等候客戶確認\",\"他說\"\"好\"\"了\","), types("text"), "list from csv row")));
    // An empty row gives no items, not one empty field.
    assertEquals(List.of(), items(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
        LList.list1(""), types("text"), "list from csv row")));
  }

  @Test
  public void selectListItemAndSegmentCountFromOneAndRaiseOutOfRange() {
    LList row = LList.list3("U1001", "A0001", "甲山精密有限公司");
    LList selectTypes = types("list", "number");
    // Positions start at 1: 3 is the last of three items, and 4 raises.
    assertEquals("甲山精密有限公司", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(row, IntNum.make(3)), selectTypes, "select list item"));
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(row, IntNum.make(4)), selectTypes, "select list item"));
    // One character from position 1 of an empty text is also out of range.
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3("", IntNum.make(1), IntNum.make(1)), types("text", "number", "number"), "segment"));
  }

  @Test
  public void valueThatCannotBeCoercedRaisesNamingTheOperation() {
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(LList.list1("U1001"), "abc"), types("list", "number"), "select list item"));
    // The message must name the block, select list item.
    assertTrue(error.getMessage(), error.getMessage().contains("select list item"));
  }
}
