// Build step run by exec-maven-plugin (generate-sources) as a single-file Java program.
// Maven puts no AAR on a class path and Debian's aapt v1 is the only resource compiler here, so this:
// 1. unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
//    target/test-classes);
// 2. copies each AAR's res/ and rewrites what aapt v1 can't read (aapt2-only forms);
// 3. compiles the framework resources newer than API 29 that the libraries use into a small
//    supplement package, with their real ids from android-all's android.R;
// 4. runs aapt: the app's R, R.txt and the resource package (.ap_) that Robolectric loads;
// 5. writes one R.java per library package with that library's symbols and the app's final values;
// 6. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
// Arguments: <project dir> <build dir> <target sdk> <android-all jar>

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The static project and build paths are set at the top of main and read later by supplement. main
 * runs a fixed order: it explodes each main AAR and rewrites its res, explodes the test AARs,
 * builds the supplement, links the app with aapt, and then writes the library R classes and the
 * test properties.
 */
public class AndroidPrepare {
    /**
     * This path is read twice: supplement dumps it to learn which android: resources already
     * exist, and the app's aapt run includes it beside the supplement.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path project, build;

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]);
        build = Paths.get(args[1]);
        String targetSdk = args[2];
        Path androidAll = Paths.get(args[3]);
        List<Path> mainAars = readList(build.resolve("aars.txt"));
        List<Path> testAars = new ArrayList<>(readList(build.resolve("aars-test.txt")));
        // Dropping AARs that are also main dependencies matters because explode keys its stamp by
        // output folder. A second explode of the same AAR into test-classes would find no
        // .done-test-classes stamp and wipe the folder, including the res-aapt1 copy already
        // queued in resDirs.
        testAars.removeAll(mainAars);

        Path classes = Files.createDirectories(build.resolve("classes"));
        Path testClasses = Files.createDirectories(build.resolve("test-classes"));
        Path aarRoot = Files.createDirectories(build.resolve("aars"));
        List<Path> resDirs = new ArrayList<>();
        // Keyed by manifest package. AARs that declare the same package share one symbol set, and
        // insertion order is kept.
        Map<String, Set<String>> libSymbols = new LinkedHashMap<>();
        for (Path aar : mainAars) {
            Path dir = explode(aar, aarRoot, classes);
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(rewriteRes(dir.resolve("res"), dir.resolve("res-aapt1")));
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rTxt = dir.resolve("R.txt");
            if (pkg != null && Files.exists(rTxt)) {
                Set<String> syms = libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ");
                    // Keeps only the type and name fields of each R.txt line; for example, 'int
                    // string app_name 0x7f0e001b' gives 'string app_name'. Lines with fewer than
                    // three fields are ignored. Values are dropped because writeLibraryRs takes
                    // them from the app's final R.txt.
                    if (p.length >= 3) syms.add(p[1] + " " + p[2]);
                }
            }
        }
        // Test AARs contribute classes only; their resources and symbols are never linked.
        for (Path aar : testAars) explode(aar, aarRoot, testClasses);

        // This must run before the app's aapt call, which includes the returned package with -I.
        Path supplement = supplement(resDirs, androidAll);

        Path gen = build.resolve("generated-sources/r");
        // Cleared so that R.java files for libraries no longer listed do not survive from a
        // previous run.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = Files.createDirectories(build.resolve("r-txt"));
        Path apk = build.resolve("app.ap_");
        // -m lays R.java out in package folders under -J. --auto-add-overlay lets the library -S
        // folders add resources the app does not declare. --output-text-symbols writes the R.txt
        // that writeLibraryRs reads. The supplement is included next to framework-res so newer
        // android: names still resolve.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", supplement.toString(), "-I", FRAMEWORK, "--min-sdk-version", "21",
                "--target-sdk-version", targetSdk, "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", apk.toString(),
                "-S", project.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            // Assets are passed to aapt only when the folder exists, but the properties file below
            // names the path either way.
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        run(cmd);

        writeLibraryRs(symbols.resolve("R.txt"), libSymbols, gen);

        // Written under test-classes so the file sits on the test class path. The package is fixed
        // to the app's package rather than read from the manifest.
        Path cfg = Files.createDirectories(testClasses.resolve("com/android/tools"));
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_merged_assets=" + assets + "\n"
                        + "android_custom_package=com.example.statussaver\n");
    }

    static List<Path> readList(Path file) throws IOException {
        // A missing or blank list file yields an empty list, so a build with no AARs of that kind
        // still runs.
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** Unzips the AAR once (a stamp file marks it) and its jars into classesDir. */
    static Path explode(Path aar, Path aarRoot, Path classesDir) throws IOException {
        // For example, lib-1.0.aar unpacks to aars/lib-1.0, and its stamp is .done-classes or
        // .done-test-classes depending on classesDir.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarRoot.resolve(name);
        Path stamp = dir.resolve(".done-" + classesDir.getFileName());
        if (Files.exists(stamp)) return dir;
        // Without a matching stamp, any earlier, possibly partial, extraction is removed first.
        deleteTree(dir);
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Skips META-INF entries such as the jar manifest. The exception is
                    // .kotlin_module files, which the Kotlin compiler reads from the class path to
                    // find top-level declarations.
                    if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
                    Path out = classesDir.resolve(n);
                    Files.createDirectories(out.getParent());
                    // Later jars overwrite same-named entries from earlier ones, so on a clash the
                    // last jar in the list wins.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // The stamp is created only after every jar has been copied. An exception before this
        // point leaves no stamp, so the next run redoes the whole AAR.
        Files.createFile(stamp);
        return dir;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside dir, such as names starting
                // with ../, are skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute anywhere in the text. It returns null when the
        // manifest or the attribute is absent, and main then skips that AAR's R.txt.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * These regexes work on raw XML text. MACRO captures a macro's name and body, ID_TAG a
     * self-closing id, and PERCENT_DIMEN a dimen ending in %. STYLEABLE matches one whole
     * declare-styleable block lazily across lines. STYLEABLE_ATTR matches each attr in it,
     * self-closing or with a body.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    /** A copy of an AAR's res/ in the forms aapt v1 reads. */
    static Path rewriteRes(Path res, Path out) throws IOException {
        // The stamp lies beside out in the exploded AAR folder, so explode's wipe of that folder
        // also forces a rewrite.
        if (Files.exists(out.resolveSibling(".res-done"))) return out;
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Macros are collected from all values folders before any file is written, so a file
            // can use a macro defined in another. A later definition with the same name replaces
            // an earlier one.
            if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            Path target = out.resolve(res.relativize(f).toString());
            Files.createDirectories(target.getParent());
            String folder = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, target);
                continue;
            }
            String s = Files.readString(f);
            for (Map.Entry<String, String> e : macros.entrySet()) {
                // A reference is replaced only when a quote or '<' follows it, so macro foo leaves
                // @macro/foobar alone. For example, android:text="@macro/m" with m defined as
                // @string/a becomes android:text="@string/a".
                s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                        .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
            }
            if (folder.startsWith("values")) {
                // Definitions are removed after expansion. <id name="x"/> becomes an item of type
                // id, and <dimen name="w">50%</dimen> becomes a dimen item with fraction format.
                s = MACRO.matcher(s).replaceAll("");
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                s = PERCENT_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                s = fixStyleables(s);
            } else if (folder.startsWith("layout")) {
                // Turns every @id/ reference in layouts into @+id/, so aapt v1 creates ids that a
                // layout only refers to.
                s = s.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(target, s);
        }
        Files.createFile(out.resolveSibling(".res-done"));
        return out;
    }

    /**
     * Within each declare-styleable, the first attr with a given name is kept and later ones are
     * removed. An android: attr is cut to a bare self-closing reference, which drops any format or
     * enum body. An attr without a name attribute uses its raw attribute text as the key.
     * quoteReplacement stops $ and backslashes in the XML from being read as group references.
     */
    static String fixStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(m.group());
            StringBuilder inner = new StringBuilder();
            while (a.find()) {
                Matcher n = NAME.matcher(a.group(1));
                String name = n.find() ? n.group(1) : a.group(1);
                String rep;
                if (!seen.add(name)) rep = "";
                else if (name.startsWith("android:")) rep = "<attr name=\"" + name + "\"/>";
                else rep = a.group();
                a.appendReplacement(inner, Matcher.quoteReplacement(rep));
            }
            a.appendTail(inner);
            m.appendReplacement(sb, Matcher.quoteReplacement(inner.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern ANDROID_REF = Pattern.compile("@android:([a-z]+)/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_ATTR = Pattern.compile("(?:\\sandroid:|\"android:|\\?android:)([A-Za-z0-9_]+)");

    /** Compiles the android: resources the libraries use that framework-res.apk (API 29) lacks. */
    static Path supplement(List<Path> resDirs, Path androidAll) throws Exception {
        Path dir = build.resolve("supplement");
        Path apk = dir.resolve("supplement.apk");
        Set<String> known = new HashSet<>();
        // The output is read to the end before waitFor, so the child cannot block on a full pipe.
        // Each spec line adds a known key in type/name form.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher km = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+)").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (km.reset(line).find()) known.add(km.group(1) + "/" + km.group(2));
            }
        }
        p.waitFor();
        Set<String> missing = new TreeSet<>();
        // The app's own res and manifest are scanned too. Walking a regular file such as the
        // manifest yields just that file.
        List<Path> scan = new ArrayList<>(resDirs);
        scan.add(project.resolve("src/main/res"));
        scan.add(project.resolve("src/main/AndroidManifest.xml"));
        for (Path res : scan) {
            if (!Files.exists(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(f);
                    Matcher m = ANDROID_REF.matcher(text);
                    while (m.find()) {
                        String key = m.group(1) + "/" + m.group(2);
                        if (!known.contains(key)) missing.add(key);
                    }
                    m = ANDROID_ATTR.matcher(text);
                    while (m.find()) {
                        String key = "attr/" + m.group(1);
                        if (!known.contains(key)) missing.add(key);
                    }
                }
            }
        }
        Path stamp = dir.resolve("missing.txt");
        String list = String.join("\n", missing);
        // missing is a TreeSet, so the joined list is sorted and equal sets give equal text. When
        // it matches the last build and the package exists, aapt is not run again.
        if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(list)) return apk;
        deleteTree(dir);
        Path values = Files.createDirectories(dir.resolve("res/values"));
        StringBuilder res = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        // The null parent limits class lookup to the android-all jar, so android.R comes from that
        // jar and not from this program's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String key : missing) {
                String type = key.substring(0, key.indexOf('/'));
                String name = key.substring(key.indexOf('/') + 1);
                Integer id;
                try {
                    // Dots in resource names become underscores in field names; for example,
                    // style/Theme.Foo reads field Theme_Foo of android.R$style.
                    id = cl.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue; // not a framework resource at API 35 either (e.g. a tools: name)
                }
                // Only these six types are emitted. A key of any other type falls to default and
                // gets neither a definition nor a public entry. Each attr accepts every format, so
                // any value the libraries give it passes aapt.
                switch (type) {
                    case "attr":
                        res.append("<attr name=\"").append(name).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
                        break;
                    case "color":
                        res.append("<color name=\"").append(name).append("\">#FF808080</color>\n");
                        break;
                    case "dimen":
                        res.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n");
                        break;
                    case "string":
                        res.append("<string name=\"").append(name).append("\">").append(name).append("</string>\n");
                        break;
                    case "style":
                        res.append("<style name=\"").append(name).append("\"/>\n");
                        break;
                    case "id":
                        res.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
                        break;
                    default:
                        continue;
                }
                // public.xml pins each name to its id from android.R, printed as eight hex digits,
                // for example 0x01010000.
                pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
            }
        }
        Files.writeString(values.resolve("values.xml"), res.append("</resources>\n").toString());
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        // Written only after aapt succeeds, since run throws on a nonzero exit; a failed build
        // leaves no stamp and is retried.
        Files.writeString(stamp, list);
        return apk;
    }

    /** One R.java per library package: its own R.txt symbols with the app's final values. */
    static void writeLibraryRs(Path appRTxt, Map<String, Set<String>> libSymbols, Path gen) throws IOException {
        Map<String, String> lines = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            // The limit of 4 keeps an int[] value whole despite its spaces, for example 'int[]
            // styleable Foo { 0x7f010000, 0x7f010001 }'.
            String[] p = line.split(" ", 4);
            if (p.length == 4) lines.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
            // aapt already wrote the app's own R through -J, so that package is skipped here.
            if (lib.getKey().equals("com.example.statussaver")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String sym : lib.getValue()) {
                String line = lines.get(sym);
                // Symbols missing from the app's R.txt are left out of the library's R.
                if (line == null) continue;
                String[] p = line.split(" ", 4);
                StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
                String value = p[3].replace("{", "{ ").replace("}", " }");
                // The fields are public static but not final, so they are not compile-time
                // constants.
                if (p[0].equals("int[]")) {
                    sb.append("    public static int[] ").append(p[2]).append(" = new int[] ").append(value).append(";\n");
                } else {
                    sb.append("    public static int ").append(p[2]).append(" = ").append(value).append(";\n");
                }
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path file = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.toString());
        }
    }

    /** Runs a tool, passing on its output less the supplement's entry-count warnings. */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                // Merged stderr lines starting with ResourceType W are dropped; every other line
                // is echoed.
                if (!line.startsWith("ResourceType W")) System.out.println(line);
            }
        }
        // A nonzero exit throws with the first two command words, for example 'failed: aapt
        // package'.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + cmd.get(0) + " " + cmd.get(1));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before parents, so each directory is empty by the time
            // it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
