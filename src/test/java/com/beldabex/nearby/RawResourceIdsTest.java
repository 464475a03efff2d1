/*
 * Maps every int constant in R's inner classes to the name of its class. It then scans each source
 * file under src/main/java, with comments blanked out, for ten-digit numbers in the resource
 * range. For each number, callSite names the surrounding call, method or variable, and NEEDS turns
 * that name into the allowed types. Every mismatch or unknown name is collected and reported in
 * one failure.
 */
package com.beldabex.nearby;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every resource number written into the code (getString(2131821337), a layout id returned as a
 * number, ...) must name a resource in the generated R, of the type its call site needs. The
 * needed type comes from the innermost call around the number, or from the method that returns
 * it or the variable it is stored in.
 */
public class RawResourceIdsTest {
    /**
     * Several allowed types are written as one space-separated string, which the check splits on
     * spaces.
     */
    private static final String VIEW_RES = "drawable mipmap color";
    private static final Map<String, String> NEEDS = new HashMap<>();
    /**
     * These words come before "(" but are neither calls nor method names, so both lookups skip
     * them.
     */
    private static final List<String> KEYWORDS = Arrays.asList("if", "for", "while", "switch", "catch", "synchronized", "return");

    static {
        for (String k : new String[]{"put", "b"}) NEEDS.put(k, "id");
        for (String k : new String[]{"getString", "stringId", "textRes"}) NEEDS.put(k, "string");
        for (String k : new String[]{"getColor", "getColorFromResource", "setNormalColorRes", "setSelectedColorRes", "getStatusBarColor", "getStatusBarColorRes"}) NEEDS.put(k, "color");
        for (String k : new String[]{"getLayoutId", "getItemLayoutRes", "inflate", "layoutId", "contentLayoutId"}) NEEDS.put(k, "layout");
        for (String k : new String[]{"setBackgroundResource", "setImageResource", "getDrawable", "showEmpty", "showCustomEmpty", "showStringIconToast", "load", "asList"}) NEEDS.put(k, VIEW_RES);
        NEEDS.put("getDimensionPixelOffset", "dimen");
        NEEDS.put("getStringArray", "array");
        NEEDS.put("Dialog", "style");
    }

    @Test
    public void everyRawNumberNamesAResourceOfItsType() throws Exception {
        Map<Integer, String> types = new HashMap<>();
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                // Only int fields are kept, so int[] fields are skipped. If two fields share a
                // value, the class seen last wins.
                if (f.getType() == int.class) types.put(f.getInt(null), c.getSimpleName());
            }
        }
        List<String> wrong = new ArrayList<>();
        int seen = 0;
        int scanned = 0;
        // The path is relative to the working directory, so the test must run from the module
        // folder. try-with-resources closes the stream.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java")
                    && !f.getFileName().toString().startsWith("R$"))::iterator) {
                scanned++;
                String src = withoutComments(p);
                Matcher m = Pattern.compile("\\b21[0-9]{8}\\b").matcher(src);
                while (m.find()) {
                    // The number is parsed as long because ten digits can pass the int maximum, as
                    // in 2199999999. The accepted range, 2130771968 up to but not including
                    // 2132803584, fits in an int, so the later cast is exact.
                    long v = Long.parseLong(m.group());
                    if (v < 0x7f010000L || v >= 0x7f200000L) continue; // not a resource number
                    seen++;
                    // If callSite finds no name, or NEEDS lacks the name, need is null and the
                    // number counts as wrong.
                    String need = NEEDS.get(callSite(src, m.start()));
                    String type = types.get((int) v);
                    if (need == null || type == null || !Arrays.asList(need.split(" ")).contains(type)) {
                        wrong.add(p + ": " + v + " is " + type + ", needs " + need);
                    }
                }
            }
        }
        // The code names its resources through R now; a number that comes back is still checked.
        assertTrue("the code was not found (" + seen + " numbers)", scanned > 1000);
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    /** The innermost open call before pos, else the returning method or the assigned variable. */
    private static String callSite(String src, int pos) {
        int depth = 0;
        // Walking backwards, depth counts closed parentheses so that finished inner calls are
        // skipped. In getString(x(1), 2131821337) the parentheses around 1 cancel out, and the
        // next "(" yields getString.
        for (int i = pos - 1; i >= 0; i--) {
            char c = src.charAt(i);
            if (c == ')') {
                depth++;
            } else if (c == '(' && depth > 0) {
                depth--;
            } else if (c == '(') {
                String call = identifierBefore(src, i);
                if (call != null) return call; // else a parenthesised expression: look further out
            } else if (c == ';' || c == '{' || c == '}') {
                String stmt = src.substring(i + 1, pos);
                // A colon before return covers case labels. Otherwise the first "name =" that is
                // not "==" gives the variable, as in "int layoutId = ...".
                if (Pattern.compile("(^|:)\\s*return\\b").matcher(stmt).find()) return enclosingMethod(src, pos);
                Matcher a = Pattern.compile("(\\w+)\\s*=(?!=)").matcher(stmt);
                return a.find() ? a.group(1) : null;
            }
        }
        return null;
    }

    private static String enclosingMethod(String src, int pos) {
        // Finds the last "name(...) {" before pos whose parameters hold no parentheses and whose
        // name is not a keyword. For "getLayoutId() { return ...; }" that gives getLayoutId.
        Matcher m = Pattern.compile("(\\w+)\\s*\\([^()]*\\)\\s*\\{").matcher(src.substring(0, pos));
        String name = null;
        while (m.find()) {
            if (!KEYWORDS.contains(m.group(1))) name = m.group(1);
        }
        return name;
    }

    private static String identifierBefore(String src, int i) {
        // Searches only the 80 characters before the parenthesis, for an identifier that ends just
        // before it.
        Matcher m = Pattern.compile("(\\w+)\\s*$").matcher(src.substring(Math.max(0, i - 80), i));
        return m.find() && !KEYWORDS.contains(m.group(1)) ? m.group(1) : null;
    }

    private static String withoutComments(Path p) throws IOException {
        String s = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        // Strings and char literals are matched as well, so comment markers inside them are left
        // alone.
        Matcher m = Pattern.compile("\"(?:\\\\.|[^\"\\\\])*\"|'(?:\\\\.|[^'\\\\])*'|//[^\n]*|/\\*[\\s\\S]*?\\*/").matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String t = m.group();
            // Comments become spaces with their newlines kept, so positions stay aligned with the
            // file. quoteReplacement stops "$" and backslashes in kept text from being read as
            // group references.
            m.appendReplacement(out, Matcher.quoteReplacement(t.startsWith("/") ? t.replaceAll("[^\n]", " ") : t));
        }
        return m.appendTail(out).toString();
    }
}
