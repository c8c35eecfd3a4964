/*
 * Reads each public static final int field of a class by reflection into a name-sorted map, then
 * checks two rules. Within each Drawables class, values strictly rise in name order. Every name in
 * a.a.Drawables also appears in b.a.b.b.Drawables with the same value. An empty map fails, so a
 * class with no ids cannot pass.
 */
package drawables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** Checks the rules that the comments of both Drawables classes state. */
class DrawablesTest {

    /** The public static final int fields of a class, sorted by name. */
    private static Map<String, Integer> ids(Class<?> drawables) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        // With PUBLIC=1, STATIC=8 and FINAL=16, wanted is 25; a public static non-final field
        // gives 9 & 25 = 9, so it is skipped.
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : drawables.getDeclaredFields()) {
            if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
                // The null receiver works because only static fields reach here.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        assertFalse(ids.isEmpty(), drawables + " holds no ids");
        return ids;
    }

    /** In name order, each value is above the one before, so no two names share a value. */
    private static void assertValuesRiseByName(Class<?> drawables) throws IllegalAccessException {
        String previous = null;
        // Never compared on the first entry, since previous is still null there.
        int previousValue = 0;
        for (Map.Entry<String, Integer> id : ids(drawables).entrySet()) {
            if (previous != null) {
                assertTrue(id.getValue() > previousValue, drawables.getName() + ": " + id.getKey()
                        + "=" + id.getValue() + " does not rise above " + previous + "=" + previousValue);
            }
            previous = id.getKey();
            previousValue = id.getValue();
        }
    }

    @Test
    void aDrawablesValuesRiseInNameOrder() throws IllegalAccessException {
        assertValuesRiseByName(a.a.Drawables.class);
    }

    @Test
    void bDrawablesValuesRiseInNameOrder() throws IllegalAccessException {
        assertValuesRiseByName(b.a.b.b.Drawables.class);
    }

    @Test
    void bDrawablesHoldsEveryAIdWithTheSameValue() throws IllegalAccessException {
        Map<String, Integer> superset = ids(b.a.b.b.Drawables.class);
        // A name missing from b.a.b.b gives null from get, so it fails just as a differing value
        // does.
        ids(a.a.Drawables.class).forEach((name, value) ->
                assertEquals(value, superset.get(name), name + " differs between a.a and b.a.b.b"));
    }
}
