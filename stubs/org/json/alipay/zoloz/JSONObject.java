// Stand-in for org.json.alipay.zoloz.JSONObject, the org.json copy bundled in the Alipay ZOLOZ face SDK
// (not served by any registry). Only the members app.json.codec calls: a small JSON parser and writer of its own,
// so that nested objects and arrays come back as exactly this class and JSONArray.
package org.json.alipay.zoloz;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JSONObject {

    /**
     * Keys keep their insertion order, so toString writes them in that order. org.json's
     * JSONObject keeps a HashMap, whose order is unspecified.
     */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public JSONObject(String json) {
        Parser parser = new Parser(json);
        Object value = parser.readValue();
        parser.expectEnd();
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("A JSON object text must begin with '{'");
        }
        map.putAll(((JSONObject) value).map);
    }

    public JSONObject(Map<?, ?> values) {
        if (values != null) {
            for (Map.Entry<?, ?> e : values.entrySet()) {
                if (e.getValue() != null) {
                    map.put(String.valueOf(e.getKey()), wrap(e.getValue()));
                }
            }
        }
    }

    JSONObject() {
    }

    void put(String key, Object value) {
        map.put(key, value);
    }

    /** JSON null counts as absent. */
    public boolean has(String key) {
        return map.get(key) != null;
    }

    public Object get(String key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalArgumentException("JSONObject[" + quote(key) + "] not found.");
        }
        return value;
    }

    public Set<String> keySet() {
        return map.keySet();
    }

    static Object wrap(Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            return new JSONArray((Collection<?>) value);
        }
        return value;
    }

    public static String quote(String s) {
        StringBuilder sb = new StringBuilder();
        appendQuoted(sb, s);
        return sb.toString();
    }

    static void appendQuoted(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    // Only control characters become backslash-u escapes. org.json's quote also
                    // escapes U+0080 to U+009F and U+2000 to U+20FF, and puts a backslash before a
                    // slash that follows '<'.
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    static void appendValue(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            // Numbers are written through their own toString, so a Double 1.0 comes out as 1.0.
            // org.json's numberToString drops trailing zeros and writes 1.
            sb.append(value);
        } else if (value instanceof JSONObject || value instanceof JSONArray) {
            sb.append(value.toString());
        } else {
            appendQuoted(sb, value.toString());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            appendQuoted(sb, e.getKey());
            sb.append(':');
            appendValue(sb, e.getValue());
        }
        return sb.append('}').toString();
    }

    /** Recursive-descent reader for one JSON text. */
    static final class Parser {
        private final String s;
        private int pos;

        Parser(String s) {
            this.s = s;
        }

        private IllegalArgumentException error(String message) {
            // Every parse error is an IllegalArgumentException here, where org.json throws
            // JSONException.
            return new IllegalArgumentException(message + " at character " + pos + " of " + s);
        }

        private char next() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
            if (pos >= s.length()) {
                throw error("Unexpected end of input");
            }
            return s.charAt(pos);
        }

        void expectEnd() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
            if (pos < s.length()) {
                throw error("Unexpected text");
            }
        }

        private void expect(char c) {
            if (next() != c) {
                throw error("Expected '" + c + "'");
            }
            pos++;
        }

        Object readValue() {
            char c = next();
            if (c == '{') {
                return readObject();
            } else if (c == '[') {
                return readArray();
            } else if (c == '"') {
                return readString();
            } else if (s.startsWith("true", pos)) {
                pos += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", pos)) {
                pos += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", pos)) {
                pos += 4;
                // JSON null comes back as Java null, which put stores, so has answers false and
                // get throws. org.json parses it as JSONObject.NULL, so has is true and get
                // returns NULL.
                return null;
            }
            // Anything else must be a number here. org.json's tokener also accepts single-quoted
            // strings and unquoted words as values.
            return readNumber();
        }

        private JSONObject readObject() {
            JSONObject object = new JSONObject();
            expect('{');
            if (next() == '}') {
                pos++;
                return object;
            }
            do {
                if (next() != '"') {
                    throw error("Expected a key");
                }
                String key = readString();
                expect(':');
                // A repeated key overwrites the earlier value. org.json's parser throws
                // JSONException on a duplicate key.
                object.put(key, readValue());
            } while (consume(','));
            expect('}');
            return object;
        }

        private JSONArray readArray() {
            JSONArray array = new JSONArray();
            expect('[');
            if (next() == ']') {
                pos++;
                return array;
            }
            do {
                array.add(readValue());
            } while (consume(','));
            expect(']');
            return array;
        }

        private boolean consume(char c) {
            if (next() == c) {
                pos++;
                return true;
            }
            return false;
        }

        private String readString() {
            StringBuilder sb = new StringBuilder();
            pos++; // opening quote
            while (true) {
                if (pos >= s.length()) {
                    throw error("Unterminated string");
                }
                char c = s.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (pos >= s.length()) {
                    throw error("Unterminated string");
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (pos + 4 > s.length()) {
                            throw error("Bad unicode escape");
                        }
                        try {
                            sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw error("Bad unicode escape");
                        }
                        pos += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }

        /** Integer when it fits, then Long, else Double. */
        private Object readNumber() {
            int start = pos;
            while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) {
                pos++;
            }
            String text = s.substring(start, pos);
            if (text.isEmpty()) {
                throw error("Unexpected character '" + s.charAt(pos) + "'");
            }
            try {
                if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
                    long l = Long.parseLong(text);
                    if (l == (int) l) {
                        return (int) l;
                    }
                    return l;
                }
                return Double.valueOf(text);
            } catch (NumberFormatException ex) {
                throw error("Bad number '" + text + "'");
            }
        }
    }
}
