#!/usr/bin/env bash
# Part of the build (run by maven-antrun-plugin in generate-sources):
#  1. unpacks each AAR of target/aar-files and puts its classes into target/classes;
#  2. makes R for the app and the libraries with Debian's aapt from the manifest and the resources,
#     and packages the resources for Robolectric (target/resources.ap_);
#  3. writes com/android/tools/test_config.properties, by which Robolectric finds them.
set -euo pipefail
target=$1
framework=$2
base=$(pwd)
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # This aapt predates two forms that the libraries' compiled resources use: <id name=".."/> and
    # attributes newer than its framework (API 29); write the first in its older form, drop the second.
    # Nor may a framework attribute named in a styleable carry a format.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
        -e '/android:lStar/d' {} +
      # Resources for API 30 and up name what its framework lacks: they are left out.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
      # An id may be named before it is made.
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      # Nor does it know <macro> (each value is put where it is used) or a fraction written as a dimen.
      python3 - "$dir/res" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros, texts = {}, {}
for f in files:
    t = open(f, encoding='utf-8').read()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[m.group(1)] = m.group(2).strip()
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    texts[f] = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
sub = lambda t: re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
for f, t in texts.items():
    while '@macro/' in t:
        t = sub(t)
    open(f, 'w', encoding='utf-8').write(t)
PY
    fi
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
      # Kotlin finds a library's top-level functions (repeatOnLifecycle, lifecycleScope...) through these.
      unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    fi
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

stamp="$target/generated-sources/r/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml "$target/aar-files" -newer "$stamp" 2>/dev/null | head -n 1)" ]; then
  rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
  extra=$(IFS=:; echo "${packages[*]:-}")
  aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
  # android:lStar was left out above; the libraries still name its index, which stands for app:lStar here.
  find "$target/generated-sources/r" -name R.java -exec sed -i -E \
    's/^(\s*public static final int ColorStateListItem_)lStar = ([0-9]+);/&\n\1android_lStar = \2;/' {} +
  touch "$stamp"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.server.auditor.ssh.client
PROPS
