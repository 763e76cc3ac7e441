#!/usr/bin/env bash
# Android steps of the Maven build, run by pom.xml in generate-sources:
#   bash build-android.sh [BUILD_DIR]      (BUILD_DIR defaults to target; mvn passes ${buildDir})
# 1. unpacks each AAR that maven-dependency-plugin copied to BUILD_DIR/aars: classes.jar and
#    libs/*.jar into BUILD_DIR/classes, res/ and assets/ kept for aapt;
# 2. copies each AAR's res/ with the fixes that aapt v1 and the API-29 framework-res need;
# 3. runs Debian's aapt: R for the app and the libraries, and the resource package for Robolectric;
# 4. copies src/main/java to BUILD_DIR/src less the files named in build-excludes.txt.
set -euo pipefail
cd "$(dirname "$0")"
BUILD=$(realpath -m "${1:-target}")
mkdir -p "$BUILD/classes" "$BUILD/aar" "$BUILD/aarres" "$BUILD/generated-sources/r"

extra=()
res=()
assets=()
for aar in "$BUILD"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$BUILD/aar/$name"
  if [ ! -e "$out/.done" ]; then
    rm -rf "$out" && mkdir -p "$out"
    unzip -qo "$aar" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -d "$BUILD/classes" -x 'module-info.class'
    for jar in "$out"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$BUILD/classes" -x 'META-INF/*'; done
    if [ -d "$out/res" ]; then
      python3 - "$out/res" "$BUILD/aarres/$name" <<'EOF'
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
for folder in os.listdir(src):
    if re.search(r'-v(3\d|4\d)(-|$)', folder):
        continue  # API 30+ resources: framework-res of API 29 lacks their attributes
    os.makedirs(os.path.join(dst, folder))
    for f in os.listdir(os.path.join(src, folder)):
        p, q = os.path.join(src, folder, f), os.path.join(dst, folder, f)
        if not f.endswith('.xml'):
            shutil.copy(p, q)
            continue
        t = open(p, encoding='utf-8').read()
        if folder.startswith('values'):
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        else:
            t = t.replace('="@id/', '="@+id/')
        open(q, 'w', encoding='utf-8').write(t)
EOF
    fi
    touch "$out/.done"
  fi
  [ -d "$BUILD/aarres/$name" ] && res+=(-S "$BUILD/aarres/$name")
  [ -d "$out/assets" ] && assets+=(-A "$out/assets")
  if [ -s "$out/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done

packages=$(printf '%s\n' "${extra[@]}" | sort -u | grep -v '^com.raldenex.app$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  --min-sdk-version 24 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$packages" \
  -J "$BUILD/generated-sources/r" -F "$BUILD/resources.ap_"

rm -rf "$BUILD/src" && mkdir -p "$BUILD/src"
grep -v '^\s*\(#\|$\)' build-excludes.txt > "$BUILD/excludes.txt" || true
tar -C src/main/java -cf - --exclude-from="$BUILD/excludes.txt" . | tar -C "$BUILD/src" -xf -
