// Stand-in for org.json.alipay.zoloz.JSONArray, the org.json copy bundled in the Alipay ZOLOZ face SDK
// (not served by any registry). Only the members app.json.codec calls; parsing and writing live in JSONObject.
package org.json.alipay.zoloz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JSONArray {

    private final List<Object> list = new ArrayList<Object>();

    public JSONArray(String json) {
        JSONObject.Parser parser = new JSONObject.Parser(json);
        Object value = parser.readValue();
        parser.expectEnd();
        if (!(value instanceof JSONArray)) {
            throw new IllegalArgumentException("A JSON array text must begin with '['");
        }
        list.addAll(((JSONArray) value).list);
    }

    public JSONArray(Collection<?> values) {
        if (values != null) {
            for (Object value : values) {
                list.add(JSONObject.wrap(value));
            }
        }
    }

    JSONArray() {
    }

    void add(Object value) {
        list.add(value);
    }

    public int length() {
        return list.size();
    }

    public Object get(int index) {
        if (index < 0 || index >= list.size() || list.get(index) == null) {
            // An index out of range, or a null element, gives IllegalArgumentException here.
            // org.json throws JSONException, and a parsed null there is JSONObject.NULL, which get
            // returns.
            throw new IllegalArgumentException("JSONArray[" + index + "] not found.");
        }
        return list.get(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JSONObject.appendValue(sb, list.get(i));
        }
        return sb.append(']').toString();
    }
}
