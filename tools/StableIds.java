/*
 * Walks the source tree in the first argument for every R.java and reads each one line by line.
 * The most recent static final class name becomes the resource type, and each int field after it
 * becomes a line like pkg:drawable/icon = 0x7f020000, where pkg is the third argument. The TreeMap
 * keeps the output sorted by key, and the lines are written to the path in the second argument.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Writes aapt2's --stable-ids file from the checked-in R classes, so every resource keeps its number. */
public class StableIds {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("static (?:final )?int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
        Map<String, String> ids = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path f : files) {
            // The type is reset for each file, so fields that come before the first nested class
            // are not recorded.
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = cls.matcher(line);
                if (c.find()) {
                    type = c.group(1);
                    continue;
                }
                Matcher m = field.matcher(line);
                // Styleable ints are indexes into attribute arrays rather than resource IDs, so
                // they are left out.
                if (type == null || type.equals("styleable") || !m.find()) continue;
                String v = m.group(2);
                // Decimal and hex forms give the same value: 2130837504 becomes 0x7f020000.
                long n = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                // If the same key appears in more than one R.java, the file read later wins.
                ids.put(args[2] + ":" + type + "/" + m.group(1), String.format("0x%08x", n));
            }
        }
        Files.createDirectories(out.getParent());
        Files.write(out, ids.entrySet().stream().map(e -> e.getKey() + " = " + e.getValue()).collect(Collectors.toList()));
    }
}
