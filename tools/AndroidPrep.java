/*
 * Prepares Android libraries for a plain JVM compile and test run: main collects the AARs,
 * extracts their jars once per AAR, grows one aapt command with each AAR's resources, then reads
 * aapt's symbol table back to emit an R class per library package. A marker file lets later runs
 * skip extraction, while aapt and R generation run every time. The app's R.txt from aapt must
 * exist before writeR runs, since every library symbol is looked up in it.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (java tools/AndroidPrep.java BASEDIR BUILDDIR):
 * unpacks each AAR that copy-dependencies put in BUILDDIR/aars (its classes.jar and libs/*.jar go
 * into BUILDDIR/classes), runs Debian's aapt over src/main/res and the AARs' res into the app's R
 * (plus silica.tools.R) and a resource APK, writes each library's R from its R.txt with the app's
 * ids, and writes the test_config.properties through which Robolectric finds the app's resources.
 */
public class AndroidPrep {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
        Path classes = build.resolve("classes"), gen = build.resolve("generated-sources/r"), symbols = build.resolve("r");
        Files.createDirectories(classes);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(build.resolve("aars"), "*.aar")) {
            ds.forEach(aars::add);
        }
        // Sorting fixes the order of the -S overlays and which R.txt wins for a shared package, so
        // repeated builds behave the same.
        Collections.sort(aars);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        Map<String, Path> libraryRs = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = build.resolve("aar").resolve(name);
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar, dir);
                for (Path jar : jarsOf(dir)) unzip(jar, classes);
                // The marker is made only after every jar is unzipped, so an interrupted
                // extraction is redone on the next run.
                Files.createFile(dir.resolve(".done"));
            }
            Path res = dir.resolve("res");
            // A res directory is passed to aapt only when it holds at least one entry.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                cmd.add("-S");
                cmd.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0 && Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // When two AARs declare the same package, the first in sorted order keeps its
                // R.txt.
                if (m.find()) libraryRs.putIfAbsent(m.group(1), rTxt);
            }
        }
        cmd.addAll(List.of("--extra-packages", "silica.tools", "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", build.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // Each R.txt line is type-of-field, resource type, name, value; the limit of 4 keeps a
            // styleable array value such as "{ a, b }" whole in f[3].
            String[] f = line.split(" ", 4);
            // Keys are "resource-type name", for example "string title", so library lookups match
            // on both parts.
            values.put(f[1] + " " + f[2], f[3]);
        }
        // The app's own R already comes from aapt under -J, so its package is dropped rather than
        // written a second time.
        libraryRs.remove("com.meltera.xia");
        for (Map.Entry<String, Path> e : libraryRs.entrySet()) writeR(e.getKey(), e.getValue(), values, gen);

        Properties config = new Properties();
        config.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        config.setProperty("android_resource_apk", build.resolve("resources.ap_").toString());
        config.setProperty("android_custom_package", "com.meltera.xia");
        // Written under classes so the file is on the test classpath at the path Robolectric looks
        // up.
        Path props = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        try (Writer w = Files.newBufferedWriter(props)) {
            config.store(w, null);
        }
    }

    /**
     * Gives classes.jar first, then any libs jars; an AAR with neither yields an empty list and
     * adds no classes.
     */
    private static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                ds.forEach(jars::add);
            }
        }
        return jars;
    }

    private static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directory entries are skipped because parents are created per file; META-INF and
                // module-info entries are dropped so files of that name from different jars don't
                // land in one shared folder.
                if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
                Path out = to.resolve(n).normalize();
                // An entry whose normalized path leaves the target, such as one starting with
                // "../", is skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // A later jar overwrites a class at the same path written by an earlier one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Writes PACKAGE.R with the symbols that the library's R.txt names and the app's values. */
    private static void writeR(String pkg, Path rTxt, Map<String, String> values, Path gen) throws IOException {
        // A TreeMap emits the nested type classes sorted by name.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String value = values.get(f[1] + " " + f[2]);
            // Symbols absent from the app's table are left out of the library R instead of getting
            // a value.
            if (value == null) continue;
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ")
                    .append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n")
                .append(body).append("  }\n"));
        // Package a.b gives gen/a/b/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n"));
    }
}
