/*
 * Serializes a bean holding strings, an enum, a date, an array, a set, nested lists, a list of
 * objects and a map with JsonCodec.toJson, reads it back with fromJson and compares it field by
 * field. A second test feeds empty, malformed and out-of-range input.
 */
package app.json.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonCodecTest {

    public enum Color { RED, GREEN }

    public static class Item {
        String name;
        int count;
    }

    public static class Bean {
        String title;
        Color color;
        Date created;
        String[] tags;
        Set<String> labels;
        List<List<Integer>> grid;
        List<Item> items;
        Map<String, Item> byName;
    }

    @Test
    public void beanRoundTripsThroughJson() throws Exception {
        Item apple = new Item();
        // The embedded quotes check that the name is escaped on write and unescaped on read.
        apple.name = "apple \"red\"";
        apple.count = 3;
        Bean bean = new Bean();
        bean.title = "basket";
        bean.color = Color.GREEN;
        // The millisecond part (123) checks that the date survives to the millisecond, not just to
        // the second.
        bean.created = new Date(1700000000123L);
        bean.tags = new String[]{"a", "b"};
        bean.labels = new HashSet<>(Arrays.asList("x", "y"));
        // The empty second row must come back as an empty list for the grid comparison to pass.
        bean.grid = Arrays.asList(Arrays.asList(1, 2), new ArrayList<Integer>());
        bean.items = Arrays.asList(apple);
        bean.byName = new LinkedHashMap<>();
        bean.byName.put("apple", apple);

        String json = JsonCodec.toJson(bean);
        // fromJson returns Object, hence the cast to Bean.
        Bean back = (Bean) JsonCodec.fromJson(json, Bean.class);

        assertEquals("basket", back.title);
        assertEquals(Color.GREEN, back.color);
        assertEquals(bean.created, back.created);
        assertArrayEquals(bean.tags, back.tags);
        assertEquals(bean.labels, back.labels);
        assertEquals(bean.grid, back.grid);
        assertEquals("apple \"red\"", back.items.get(0).name);
        assertEquals(3, back.items.get(0).count);
        assertEquals(3, back.byName.get("apple").count);
    }

    @Test
    public void badInputFails() throws Exception {
        // Empty input gives null rather than an exception, while a missing value and an enum name
        // outside Color must both throw IllegalArgumentException.
        assertNull(JsonCodec.fromJson("", Bean.class));
        try {
            JsonCodec.fromJson("{\"title\": }", Bean.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            JsonCodec.fromJson("{\"color\": \"BLUE\"}", Bean.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
