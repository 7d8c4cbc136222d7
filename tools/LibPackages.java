/*
 * Lists only the direct subfolders of the first argument. Any folder lacking R.txt or a manifest,
 * or whose R.txt has zero bytes, is skipped. The TreeSet sorts the package names and drops
 * duplicates.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Prints the packages of the unzipped AARs whose R.txt is not empty, joined by ':' for aapt2 --extra-packages. */
public class LibPackages {
    public static void main(String[] args) throws IOException {
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Set<String> packages = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(Paths.get(args[0]))) {
            for (Path dir : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                Path rTxt = dir.resolve("R.txt");
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (!Files.exists(rTxt) || Files.size(rTxt) == 0 || !Files.exists(manifest)) continue;
                // Only the first package="..." in the raw manifest text is taken, and a manifest
                // without one is skipped silently.
                Matcher m = pkg.matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        // print adds no newline, so an empty set prints nothing at all.
        System.out.print(String.join(":", packages));
    }
}
