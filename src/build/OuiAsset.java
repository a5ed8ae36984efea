/*
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) before AndroidPrep:
 *   java src/build/OuiAsset.java oui=/usr/share/ieee-data/oui.txt assets=src/main/assets out=target/assets
 *
 * Copies the app's assets to `out` and writes out/mac_vendor.txt from Debian's ieee-data OUI list: one
 * "AA:BB:CC<TAB>vendor" line per "AA-BB-CC   (hex)  vendor" line. The app loads it into its mac_vendor table.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class OuiAsset {
    public static void main(String[] args) throws IOException {
        Map<String, String> opt = new HashMap<>();
        for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path out = Paths.get(opt.get("out"));
        Path assets = Paths.get(opt.get("assets"));
        Files.createDirectories(out);
        if (Files.isDirectory(assets)) try (Stream<Path> s = Files.walk(assets)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path to = out.resolve(assets.relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Pattern hex = Pattern.compile("^([0-9A-F]{2})-([0-9A-F]{2})-([0-9A-F]{2})\\s+\\(hex\\)\\s+(.+?)\\s*$");
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (String line : Files.readAllLines(Paths.get(opt.get("oui")), StandardCharsets.UTF_8)) {
            Matcher m = hex.matcher(line);
            if (m.matches()) {
                sb.append(m.group(1)).append(':').append(m.group(2)).append(':').append(m.group(3))
                        .append('\t').append(m.group(4)).append('\n');
                n++;
            }
        }
        Path target = out.resolve("mac_vendor.txt");
        byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
        if (!Files.exists(target) || !Arrays.equals(Files.readAllBytes(target), bytes)) Files.write(target, bytes);
        System.out.println("[OuiAsset] " + n + " vendors -> " + target);
    }
}
