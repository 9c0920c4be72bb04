#!/usr/bin/env python3
"""Packages src/main/res and the manifest with Debian's aapt, writes R and compiles it.

R.java (src/main/java/com/example/testshy/R.java) records the numbers the first commit's code uses,
some of them as literals. Every resource that res/ defines under a name R.java lists is pinned to
R.java's number through aapt <public> entries; the rest get aapt's own numbers.
Usage: aapt.py FRAMEWORK_RES_APK TARGET_DIR
"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

framework, target = sys.argv[1], sys.argv[2]
res_src, manifest = "src/main/res", "src/main/AndroidManifest.xml"
r_java = "src/main/java/com/example/testshy/R.java"
res, gen, apk = os.path.join(target, "res"), os.path.join(target, "generated-sources", "r"), os.path.join(target, "app.apk")

pinned = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.search(r"static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
    if m and kind:
        pinned[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
values_tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
               "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
               "plurals": "plurals", "drawable": "drawable", "attr": "attr"}
for folder in sorted(os.listdir(res_src)):
    kind = folder.split("-")[0]
    for name in sorted(os.listdir(os.path.join(res_src, folder))):
        path = os.path.join(res_src, folder, name)
        if kind != "values":
            defined.add((kind, name.split(".")[0]))
        if not name.endswith(".xml"):
            continue
        text = open(path, encoding="utf-8").read()
        defined.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', text))
        if kind == "values":
            for el in ET.parse(path).getroot().iter():
                n = el.get("name")
                if el.tag == "item" and el.get("type"):
                    defined.add((el.get("type"), n))
                elif el.tag in values_tags and n and not n.startswith("android:"):
                    defined.add((values_tags[el.tag], n))

shutil.rmtree(res, ignore_errors=True)
shutil.copytree(res_src, res)
os.makedirs(os.path.join(res, "values"), exist_ok=True)
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name) in sorted(defined):
        if (kind, name) in pinned:
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, pinned[(kind, name)]))
    out.write("</resources>\n")

os.makedirs(gen, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", res,
                "-I", framework, "-J", gen, "-F", apk], check=True)
# The compiler's excludes would also drop this R (same path as the record), so it is compiled here.
subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(target, "classes"),
                os.path.join(gen, "com", "example", "testshy", "R.java")], check=True)
