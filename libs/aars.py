#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aars.

Each AAR's classes.jar and libs/*.jar go into <target>/classes (Maven puts no class of an .aar on a classpath);
its res/ and AndroidManifest.xml go into <target>/aar-res/<aar name>/ for res.py.
Usage: aars.py <target>
"""
import io, os, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
res_root = os.path.join(target, "aar-res")
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if not name.endswith(("/", ".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                jar.extract(name, classes)


for aar_name in sorted(os.listdir(os.path.join(target, "aars"))):
    if not aar_name.endswith(".aar"):
        continue
    out = os.path.join(res_root, aar_name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aars", aar_name)) as aar:
        for name in aar.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                unjar(aar.read(name))
            elif name == "AndroidManifest.xml" or (name.startswith("res/") and not name.endswith("/")):
                aar.extract(name, out)
