/*
 * Checks that DrawableRes exposes int constants that work as switch labels, and that its 479
 * declared fields hold consecutive values from FIRST when sorted by the unsigned UTF-8 bytes of
 * their names. One test reads three constants directly and through a local switch. The other
 * reflects over every declared field.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class DrawableResTest {
    /**
     * Lowest id: the first field in name order must hold it, and each later field holds one more.
     */
    private static final int FIRST = 2131230728;

    private static String name(int id) {
        switch (id) {
            case DrawableRes.abc_ab_share_pack_mtrl_alpha:
                return "abc_ab_share_pack_mtrl_alpha";
            case DrawableRes.ic_ad:
                return "ic_ad";
            case DrawableRes.us:
                return "us";
            default:
                return "other";
        }
    }

    @Test
    void callerReadsIdsByNameAndSwitchesOnThem() {
        assertEquals(FIRST, DrawableRes.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131230892, DrawableRes.ic_ad);
        assertEquals(2131231206, DrawableRes.us);
        assertEquals("ic_ad", name(DrawableRes.ic_ad));
        assertEquals("us", name(2131231206));
        // One past ic_ad matches none of the three case labels, so the switch falls to default.
        assertEquals("other", name(DrawableRes.ic_ad + 1));
    }

    @Test
    void fieldsOrderedByNameBytesHoldValuesRisingByOne() throws IllegalAccessException {
        Field[] fields = DrawableRes.class.getDeclaredFields();
        // Unsigned byte comparison gives a byte-wise name order, so an underscore (0x5F) sorts
        // before any lowercase letter.
        Arrays.sort(fields, Comparator.comparing(
                (Field f) -> f.getName().getBytes(StandardCharsets.UTF_8), Arrays::compareUnsigned));
        assertEquals(479, fields.length);
        int mask = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (int n = 0; n < fields.length; n++) {
            Field f = fields[n];
            assertTrue((f.getModifiers() & mask) == mask, f.getName());
            assertEquals(int.class, f.getType(), f.getName());
            // For example, the field at index 2 must hold 2131230730; null is passed because every
            // field is static.
            assertEquals(FIRST + n, f.getInt(null), f.getName());
        }
    }
}
