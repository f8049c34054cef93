#!/usr/bin/env python3
"""Builds the app's resource apk with Debian's aapt v1 and an R class for each library package.

Usage: res.py <src/main dir> <target dir>      (reads <target>/aar-res, which aars.py unpacked)

1. Copies the app's res to <target>/app-res-fixed and each AAR's res to <target>/aar-res-fixed/, mending
   what aapt v1 (API 29) rejects: <id> tags, material's <macro>s, android: attrs declared with a format,
   API 31 attrs (android:lStar) and colours (@android:color/system_*), forward @id/ references,
   <dimen>30%</dimen>, res/navigation.
2. Writes <target>/gen-res/values/public.xml pinning every resource of the committed R.java that the res
   defines to its committed id, and ids.xml declaring every R.id. aapt v1 needs attr as type 0x01 while the
   committed R has anim 0x01 and attr 0x04: both are pinned swapped and swapped back after aapt in
   resources.arsc, every compiled XML and the generated R classes.
3. Runs aapt (app res over AAR res); writes <target>/resources.ap_ and the R of each AAR package that has res
   to <target>/generated-sources/r/ (the app's own R is the committed R.java).
4. Checks that the app R aapt made gives every committed name its committed number (else fails), and writes
   <target>/classes/com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, struct, subprocess, sys, tempfile, time, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "com.ct.littlesingham"
NEW_ANDROID_ATTRS = {"lStar": 0x0101064f}   # API 31+ attrs unknown to aapt's API 29 framework: dropped here,
                                            # given back to the generated R styleables
SWAP = {0x01: 0x04, 0x04: 0x01}             # anim <-> attr
REF_TYPES = (0x01, 0x02, 0x07, 0x08)        # Res_value REFERENCE, ATTRIBUTE, DYNAMIC_REFERENCE, DYNAMIC_ATTRIBUTE


def die(msg):
    sys.exit("res.py: ERROR: " + msg)


# ---------------------------------------------------------------- 1. mend res for aapt v1
def system_colour(m):   # @android:color/system_<palette>_<tone>, tone 0 (white) .. 1000 (black): a grey
    tone = re.search(r"_(\d+)$", m[1])
    g = round(255 * (1000 - min(int(tone[1]), 1000)) / 1000) if tone else 128
    return "#FF%02X%02X%02X" % (g, g, g)


def fix_values(text, dropped):
    text = re.sub(r"<id\b", '<item type="id"', text).replace("</id>", "</item>")
    text = re.sub(r"\s*<macro\b.*?</macro>", "", text, flags=re.S)
    # an android: attr is only referenced in a declare-styleable; aapt v1 refuses a format on it
    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m[0]), text)
    new = "|".join(NEW_ANDROID_ATTRS)

    def styleable(m):
        found = re.findall(r'<attr name="android:(%s)"\s*/>' % new, m[0])
        if found:
            dropped.setdefault(m[1], []).extend(a for a in found if a not in dropped[m[1]])
        return re.sub(r'\s*<attr name="android:(%s)"\s*/>' % new, "", m[0])
    text = re.sub(r'<declare-styleable name="([^"]+)">.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(%s)">[^<]*</item>' % new, "", text)
    text = re.sub(r'<dimen name="([^"]+)">\s*([-\d.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def res_files(res):
    return [(d, f) for d in sorted(os.listdir(res)) if os.path.isdir(os.path.join(res, d))
            for f in sorted(os.listdir(os.path.join(res, d))) if not f.startswith(".")]


def fix_tree(src, dst, macros, dropped):
    """Copies res dir src to dst with the aapt v1 mends; notes dropped attrs in {styleable: [attr]}."""
    navs = []

    def macro(m):
        value = macros.get(m[1]) or die("undefined macro %s in %s" % (m[1], src))
        return re.sub(r"@macro/(\w+)", macro, value)
    for d, f in res_files(src):
        path = os.path.join(src, d, f)
        out_dir = d
        if d == "navigation" or d.startswith("navigation-"):   # no such type in aapt v1: an xml resource
            out_dir = "xml" + d[len("navigation"):]
            navs.append(f.split(".")[0])
        os.makedirs(os.path.join(dst, out_dir), exist_ok=True)
        out = os.path.join(dst, out_dir, f)
        if os.path.exists(out):
            die("%s: %s/%s already exists" % (path, out_dir, f))
        if not f.endswith(".xml") or d.startswith("raw"):
            try:
                os.link(path, out)
            except OSError:
                shutil.copyfile(path, out)
            continue
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"@macro/(\w+)", macro, text)
        text = re.sub(r"@android:color/(system_\w+)", system_colour, text)
        if d.startswith("values"):
            text = fix_values(text, dropped)
        else:
            text = re.sub(r'\s+android:(%s)="[^"]*"' % "|".join(NEW_ANDROID_ATTRS), "", text)
            text = text.replace('"@id/', '"@+id/')
        with open(out, "w", encoding="utf-8") as fh:
            fh.write(text)
    if navs:   # getXml(R.navigation.x) follows the reference
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "navigation-res.xml"), "w") as fh:
            fh.write("<resources>\n%s</resources>\n" % "".join(
                '    <item type="navigation" name="%s">@xml/%s</item>\n' % (n, n) for n in sorted(set(navs))))


# ---------------------------------------------------------------- 2. what the res defines, what R.java holds
def read_r(text):
    """{(type, field): id} of an R.java, styleable left out."""
    ids, cls = {}, None
    for line in text.splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cls = m[1]
            continue
        m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and cls != "styleable":
            ids[(cls, m[1])] = int(m[2], 0)
    return ids


def defined(res_dirs):
    """{(type, R field name): resource name} of everything the res dirs define."""
    found = {}
    for res in res_dirs:
        for d, f in res_files(res):
            if not d.startswith("values"):
                found[(d.split("-")[0], f.split(".")[0])] = f.split(".")[0]
                continue
            try:
                root = ET.parse(os.path.join(res, d, f)).getroot()
            except ET.ParseError as e:
                die("%s/%s/%s: %s" % (res, d, f, e))
            for el in root:
                name = el.get("name") or ""
                if el.tag == "declare-styleable":   # its attrs with a format are defined here
                    found.update((("attr", a.get("name")), a.get("name")) for a in el.iter("attr"))
                elif name and el.tag not in ("public", "eat-comment", "skip"):
                    typ = {"item": el.get("type"), "string-array": "array",
                           "integer-array": "array"}.get(el.tag, el.tag)
                    found[(typ, name.replace(".", "_"))] = name   # style A.B is field A_B
    return found


def gen_values(gen_res, committed, found):
    """Writes public.xml and ids.xml; returns how many resources were pinned."""
    values = os.path.join(gen_res, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "ids.xml"), "w") as fh:
        fh.write("<resources>\n%s</resources>\n" % "".join(
            '    <item type="id" name="%s"/>\n' % n for (t, n) in sorted(committed) if t == "id"))
    pins = {}
    for (typ, field), rid in committed.items():
        if typ == "id" or (typ, field) in found:
            pins[(typ, found.get((typ, field), field))] = rid
    # every type the committed R numbers must sit at its number even if no committed name of it is defined yet
    type_ids = {t: rid >> 16 & 0xff for (t, _), rid in committed.items()}
    for typ, tid in type_ids.items():
        names = sorted(n for (t, _), n in found.items() if t == typ)
        if names and not any(t == typ for t, _ in pins):
            used = {rid & 0xffff for (t, _), rid in committed.items() if t == typ}
            pins[(typ, names[0])] = 0x7f000000 | tid << 16 | min(set(range(len(used) + 1)) - used)
    with open(os.path.join(values, "public.xml"), "w") as fh:
        fh.write("<resources>\n")
        for (typ, name), rid in sorted(pins.items(), key=lambda kv: kv[1]):
            fh.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, swap_id(rid)))
        fh.write("</resources>\n")
    return len(pins)


# ---------------------------------------------------------------- 3. swap attr/anim back in aapt's output
def swap_id(v):
    t = v >> 16 & 0xff
    return (v & 0xff00ffff) | SWAP[t] << 16 if v >> 24 == 0x7f and t in SWAP else v


def swap_ref(buf, off):
    struct.pack_into("<I", buf, off, swap_id(struct.unpack_from("<I", buf, off)[0]))


def swap_value(buf, off):   # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        swap_ref(buf, off + 4)


def chunks(buf, start, end):
    while start < end:
        typ, hsize, size = struct.unpack_from("<HHI", buf, start)
        yield start, typ, hsize, size
        start += size


def pool_string(buf, pool, i):
    hsize, _, count, _, flags, strings = struct.unpack_from("<HIIIII", buf, pool + 2)
    off = pool + strings + struct.unpack_from("<I", buf, pool + hsize + 4 * i)[0]
    if flags & 0x100:   # UTF-8: char count, byte count (each 1 or 2 bytes), bytes
        off += 2 if buf[off] & 0x80 else 1
        n = buf[off] if not buf[off] & 0x80 else (buf[off] & 0x7f) << 8 | buf[off + 1]
        off += 2 if buf[off] & 0x80 else 1
        return bytes(buf[off:off + n]).decode("utf-8")
    n = struct.unpack_from("<H", buf, off)[0]
    if n & 0x8000:
        n, off = (n & 0x7fff) << 16 | struct.unpack_from("<H", buf, off + 2)[0], off + 2
    return bytes(buf[off + 2:off + 2 + 2 * n]).decode("utf-16-le")


def swap_arsc(data):
    buf = bytearray(data)
    for pkg, typ, hsize, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if typ != 0x0200:
            continue
        types = pkg + struct.unpack_from("<I", buf, pkg + 268)[0]
        names = [pool_string(buf, types, i) for i in (0, 3)]
        if names != ["attr", "anim"]:
            die("resources.arsc: types 0x01 and 0x04 are %s, not attr and anim" % names)
        a = types + struct.unpack_from("<H", buf, types + 2)[0]   # the pool's string offsets: swap #0 and #3
        b = a + 12
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        parts = []
        for off, ctyp, chs, csize in chunks(buf, pkg + hsize, pkg + size):
            if ctyp in (0x0201, 0x0202):   # type, typeSpec: id u8 at +8
                buf[off + 8] = SWAP.get(buf[off + 8], buf[off + 8])
            if ctyp == 0x0201:
                swap_type(buf, off, chs)
            parts.append((buf[off + 8] if ctyp in (0x0201, 0x0202) else 0, bytes(buf[off:off + csize])))
        parts.sort(key=lambda p: p[0])   # stable: pools first, then each typeSpec and its types in id order
        buf[pkg + hsize:pkg + size] = b"".join(p for _, p in parts)
    return bytes(buf)


def swap_type(buf, off, hsize):
    count, entries = struct.unpack_from("<II", buf, off + 12)
    if buf[off + 9]:
        die("resources.arsc: sparse/offset16 type chunks are not handled")
    for i in range(count):
        o = struct.unpack_from("<I", buf, off + hsize + 4 * i)[0]
        if o == 0xffffffff:
            continue
        e = off + entries + o
        esize, flags = struct.unpack_from("<HH", buf, e)
        if not flags & 0x0001:   # simple entry: a Res_value follows
            swap_value(buf, e + esize)
            continue
        swap_ref(buf, e + 8)   # ResTable_map_entry: parent, count, then ResTable_map {name, Res_value}
        for m in range(e + esize, e + esize + 12 * struct.unpack_from("<I", buf, e + 12)[0], 12):
            swap_ref(buf, m)
            swap_value(buf, m + 4)


def swap_xml(data):
    buf = bytearray(data)
    for off, typ, hsize, size in chunks(buf, 8, len(buf)):
        if typ == 0x0180:   # resource map: the attr id of each attribute name string
            for p in range(off + hsize, off + size, 4):
                swap_ref(buf, p)
        elif typ == 0x0102:   # start element: ns, name, attributeStart, attributeSize, attributeCount, ...
            ext = off + hsize
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for a in range(ext + start, ext + start + asize * count, asize):
                swap_value(buf, a + 12)   # ns, name, rawValue, typedValue
        elif typ == 0x0104:   # CDATA: data, typedValue
            swap_value(buf, off + hsize + 4)
    return bytes(buf)


def swap_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                data, info.compress_type = swap_arsc(data), zipfile.ZIP_STORED
            elif info.filename.endswith(".xml") and data[:4] == b"\x03\x00\x08\x00" \
                    and not info.filename.startswith("res/raw"):
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, path)


def swap_java(text):
    return re.sub(r"0x7f0([14])([0-9a-fA-F]{4})\b",
                  lambda m: "0x7f0%d%s" % (SWAP[int(m[1])], m[2]), text)


def give_back(text, styleable, attrs):
    """Puts the android attrs dropped from a styleable back into an R class aapt generated."""
    m = re.search(r"public static final int\[\] %s = \{([^}]*)\};\n" % styleable, text)
    if not m:
        return text
    end = min(i for i in (text.find("public static final int[]", m.end()), text.find("\n    }", m.end()), len(text))
              if i >= 0)
    old = [int(x, 16) for x in re.findall(r"0x([0-9a-fA-F]+)", m[1])]
    new = sorted(old + [NEW_ANDROID_ATTRS[a] for a in attrs])
    fields = re.sub(r"(public static int \w+ = )(\d+);", lambda f: "%s%d;" % (f[1], new.index(old[int(f[2])])),
                    text[m.end():end])
    fields = "".join("        public static int %s_android_%s = %d;\n" % (styleable, a, new.index(NEW_ANDROID_ATTRS[a]))
                     for a in attrs) + fields
    array = "public static final int[] %s = {\n            %s\n        };\n" % (
        styleable, ", ".join("0x%08x" % v for v in new))
    return text[:m.start()] + array + fields + text[end:]


# ---------------------------------------------------------------- main
def main():
    if len(sys.argv) != 3:
        die(__doc__)
    t0 = time.time()
    src, target = (os.path.abspath(a) for a in sys.argv[1:])
    manifest, app_res = os.path.join(src, "AndroidManifest.xml"), os.path.join(src, "res")
    committed = read_r(open(os.path.join(src, "java", *APP_PKG.split("."), "R.java"), encoding="utf-8").read())
    app_fixed, aar_fixed, gen_res = (os.path.join(target, d) for d in ("app-res-fixed", "aar-res-fixed", "gen-res"))
    for d in (app_fixed, aar_fixed, gen_res):
        shutil.rmtree(d, ignore_errors=True)

    aar_root = os.path.join(target, "aar-res")
    aars, packages = [], []   # (AAR res, fixed copy), their packages
    for aar in sorted(os.listdir(aar_root)):
        if os.path.isdir(os.path.join(aar_root, aar, "res")):
            aars.append((os.path.join(aar_root, aar, "res"), os.path.join(aar_fixed, aar)))
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar_root, aar, "AndroidManifest.xml")).read())[1]
            if pkg != APP_PKG and pkg not in packages:
                packages.append(pkg)
    packages.append("com.sdk.android.lmanager")   # the payment SDK, whose source is the app's, has its own R
    trees = [(app_res, app_fixed)] + aars
    macros, dropped = {}, {}
    for tree, _ in trees:
        for d, f in res_files(tree):
            if d.startswith("values"):
                text = open(os.path.join(tree, d, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">\s*(.*?)\s*</macro>', text, re.S))
    for tree, fixed in trees:
        fix_tree(tree, fixed, macros, dropped)
    res_dirs = [fixed for _, fixed in trees]

    pinned = gen_values(gen_res, committed, defined(res_dirs))
    ap_ = os.path.join(target, "resources.ap_")
    # aapt's R for --extra-packages is the app's R with another package line (and javadoc links): it is
    # written once here and copied, which saves aapt ~15 s of writing 3 MB per library package
    with tempfile.TemporaryDirectory() as gen:
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", manifest,
               "-I", FRAMEWORK, "-S", gen_res] + [a for r in res_dirs for a in ("-S", r)] + ["-J", gen, "-F", ap_]
        if os.path.exists(ap_):
            os.remove(ap_)
        run = subprocess.run(cmd, capture_output=True, text=True)
        msgs = [l.replace(app_fixed, app_res) for l in (run.stdout + run.stderr).splitlines()
                if l.strip() and not l.startswith("nothing matches overlay file")]
        if msgs:
            print("\n".join(msgs), file=sys.stderr)
        if run.returncode:
            die("aapt package failed (exit %d)" % run.returncode)
        r_text = open(os.path.join(gen, *APP_PKG.split("."), "R.java"), encoding="utf-8").read()
    swap_apk(ap_)
    r_text = swap_java(re.sub(r"\s*/\*\*.*?\*/", "", r_text, flags=re.S))
    for styleable, attrs in dropped.items():
        r_text = give_back(r_text, styleable, attrs)
    out_root = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(out_root, ignore_errors=True)
    for pkg in packages:
        os.makedirs(os.path.join(out_root, *pkg.split(".")), exist_ok=True)
        with open(os.path.join(out_root, *pkg.split("."), "R.java"), "w", encoding="utf-8") as fh:
            fh.write(r_text.replace("package %s;" % APP_PKG, "package %s;" % pkg, 1))
    made = read_r(r_text)

    common = sorted(set(made) & set(committed))
    bad = [(k, committed[k], made[k]) for k in common if made[k] != committed[k]]
    for (typ, name), want, got in bad:
        print("res.py: R.%s.%s is 0x%08x, the committed R.java has 0x%08x" % (typ, name, got, want), file=sys.stderr)
    if bad:
        die("%d of %d committed ids differ" % (len(bad), len(common)))

    props = os.path.join(target, "classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (manifest, ap_, APP_PKG))
    print("res.py: %d resources pinned, %d of %d committed ids checked, %d library R classes, %.1fs"
          % (pinned, len(common), len(committed), len(packages), time.time() - t0))


if __name__ == "__main__":
    main()
