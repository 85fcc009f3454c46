#!/usr/bin/env bash
# Makes R and the resources file with Debian's aapt from the app's res and the aars that
# Maven copied to target/aar, and puts the aars' classes where javac and Surefire find them.
set -euo pipefail
target=$(cd "$1" && pwd)
x=$target/aar-x
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes" "$gen"
if [ ! -f "$x/.done" ]; then
  rm -rf "$x"
  for aar in "$target"/aar/*.aar; do
    d=$x/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    out=$target/classes
    case $d in */monitor-*) out=$target/test-classes;; esac
    [ ! -f "$d/classes.jar" ] || (cd "$out" && jar xf "$d/classes.jar")
    [ ! -d "$d/res" ] || rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
  done
  # aapt v1 cannot read some aapt2 syntax of these aars
  find "$x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$x" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  touch "$x/.done"
fi
args=()
pkgs=""
for d in "$x"/*/; do
  [ ! -d "$d/res" ] || args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "${pkgs#:}" -F "$target/resources.ap_"
# aapt v1 refuses asset names outside ASCII: the assets go in with jar
[ ! -d src/main/assets ] || (cd src/main && jar ufM "$target/resources.ap_" assets)
