// Single-file program (JDK 11+ source launcher), run by the build before aapt.
// Reads the hand-written R.java of the app package and writes a public.xml that pins every
// resource id in it, so that aapt assigns exactly those ids (attrs moved to type 1). styleable arrays are skipped.
// Style fields are mapped back to their dotted names by looking at <style name="..."> in resDir.
// aapt fails with "Public symbol X declared here is not defined" for a pinned name with no
// resource, and it applies public.xml before it reads "@+id/x" in layout/menu/navigation files:
// so every pinned id that no values file declares gets an <item type="id"> in outIdsXml.
// Any other missing resource is left out of public.xml with a warning.
// Usage: java GenPublicXml.java R.java outPublicXml outIdsXml resDir [resDir...]
//        (the app's res first, then the res/ of every AAR: library resources can be pinned too)
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class GenPublicXml {
  public static void main(String[] a) throws IOException {
    Path rJava = Paths.get(a[0]), out = Paths.get(a[1]), idsOut = Paths.get(a[2]);
    Map<String, Set<String>> defined = new HashMap<>();
    for (int i = 3; i < a.length; i++) {
      Path root = Paths.get(a[i]);
      List<Path> resDirs = new ArrayList<>();
      if (Files.isDirectory(root.resolve("values")) || root.getFileName().toString().equals("res")) resDirs.add(root);
      else if (Files.isDirectory(root)) try (Stream<Path> s = Files.list(root)) { // a folder of unpacked AARs
        s.map(x -> x.resolve("res")).filter(Files::isDirectory).sorted().forEach(resDirs::add);
      }
      for (Path r : resDirs) scanRes(r).forEach((k, v) -> defined.computeIfAbsent(k, x -> new HashSet<>()).addAll(v));
    }
    String resDir = String.join(" ", Arrays.asList(a).subList(3, a.length));
    Map<String, String> styleNames = new HashMap<>();
    for (String s : defined.getOrDefault("style", Set.of())) styleNames.put(s.replace('.', '_'), s);

    Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
    Pattern fld = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from R.java -->\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    String type = null; int depth = 0, typeDepth = -1, count = 0, skipped = 0;
    for (String line : Files.readAllLines(rJava, StandardCharsets.UTF_8)) {
      Matcher m = cls.matcher(line);
      if (m.find() && depth == 1) { type = m.group(1); typeDepth = depth + 1; }
      Matcher f = fld.matcher(line);
      if (type != null && !type.equals("styleable") && f.find()) {
        String name = f.group(1);
        long v = Long.decode(f.group(2));
        // aapt v1 wants attrs at type 1: R.java's 0x7f04xxxx attrs move to 0x7f01xxxx
        if (type.equals("attr") && (v & 0xffff0000L) == 0x7f040000L) v -= 0x30000;
        if (type.equals("style")) name = styleNames.getOrDefault(name, name);
        boolean exists = defined.getOrDefault(type, Set.of()).contains(name);
        if (type.equals("id") && !defined.getOrDefault("id@values", Set.of()).contains(name)) {
          ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
          exists = true;
        }
        if (exists) {
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, v));
          count++;
        } else {
          System.err.println("GenPublicXml: WARNING no resource " + type + "/" + name + " in " + resDir + ": not pinned");
          skipped++;
        }
      }
      for (char c : line.toCharArray()) { if (c == '{') depth++; if (c == '}') depth--; }
      if (type != null && depth < typeDepth) { type = null; typeDepth = -1; }
    }
    pub.append("</resources>\n");
    ids.append("</resources>\n");
    Files.createDirectories(out.getParent());
    Files.writeString(out, pub.toString());
    Files.createDirectories(idsOut.getParent());
    Files.writeString(idsOut, ids.toString());
    System.out.println("GenPublicXml: pinned " + count + " ids, skipped " + skipped + " -> " + out);
  }

  /** type -> names defined in a res tree (values entries, files, and @+id references). */
  static Map<String, Set<String>> scanRes(Path res) throws IOException {
    Map<String, Set<String>> d = new HashMap<>();
    Pattern valueEl = Pattern.compile("<(\\w+)\\b([^>]*?)\\bname=\"([^\"]+)\"");
    Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
    Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
    if (!Files.isDirectory(res)) return d;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path p : files) {
      String dir = p.getParent().getFileName().toString();
      String dirType = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
      String text = p.toString().endsWith(".xml") ? Files.readString(p, StandardCharsets.UTF_8) : "";
      if (dirType.equals("values")) {
        // only top-level children of <resources>: skip <attr> inside declare-styleable and <item> inside styles
        String body = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>")
            .matcher(text.replaceAll("(?s)<!--.*?-->", "")).replaceAll(mr -> declaredAttrs(mr.group()))
            .replaceAll("(?s)(<style\\b[^>]*>).*?</style>", "$1")
            .replaceAll("(?s)(<(string-array|integer-array|array|plurals)\\b[^>]*>).*?</\\2>", "$1");
        Matcher m = valueEl.matcher(body);
        while (m.find()) {
          String el = m.group(1), name = m.group(3);
          String t;
          if (el.equals("item")) { Matcher ta = typeAttr.matcher(m.group(2)); t = ta.find() ? ta.group(1) : null; }
          else if (el.equals("string-array") || el.equals("integer-array")) t = "array";
          else if (el.equals("id")) t = "id";
          else if (el.equals("declare-styleable") || el.equals("public") || el.equals("eat-comment")) t = null;
          else t = el;
          if (t != null) d.computeIfAbsent(t, k -> new HashSet<>()).add(name);
          if ("id".equals(t)) d.computeIfAbsent("id@values", k -> new HashSet<>()).add(name);
        }
      } else {
        String fn = p.getFileName().toString();
        String name = fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn;
        d.computeIfAbsent(dirType, k -> new HashSet<>()).add(name);
      }
      Matcher pid = plusId.matcher(text);
      while (pid.find()) d.computeIfAbsent("id", k -> new HashSet<>()).add(pid.group(1));
    }
    return d;
  }

  /** attrs with a format inside declare-styleable are definitions too (keep them as <attr name=...>). */
  static String declaredAttrs(String block) {
    StringBuilder sb = new StringBuilder();
    Matcher m = Pattern.compile("<attr\\b[^>]*\\bformat=\"[^\"]*\"[^>]*>|<attr\\b[^>]*>\\s*<(enum|flag)\\b").matcher(block);
    while (m.find()) {
      Matcher n = Pattern.compile("name=\"([^\":]+)\"").matcher(m.group());
      if (n.find()) sb.append("<attr name=\"").append(n.group(1)).append("\"/>");
    }
    return Matcher.quoteReplacement(sb.toString());
  }
}
