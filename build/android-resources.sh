#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aars, puts their classes on the class path (with the old support library's names rewritten to
# AndroidX), and runs Debian's aapt (version 1) over the app's resources and the AARs' ones, writing R.java for every package and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res=()
pkgs=(com.beldabex.frame com.beldabex.cameralibrary com.simple.utils com.google.zxing)
unpack() { # $1 aar folder, $2 where its classes go
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    local d="$T/aar/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      # names of the old support library, as the Android build's jetifier rewrites them (build/jetify.py)
      python3 build/jetify.py "$d/classes.jar" "$d/classes-androidx.jar"
      unzip -qq -o "$d/classes-androidx.jar" -d "$2" -x 'META-INF/*'
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt 1 knows neither <id name=".."/> in values nor "@id/" for an id a layout declares
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
}
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
