#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes), links the app's and the libraries' resources with Debian's aapt
# (R classes for com.marvel.qasaralasar and each library, and the .ap_ that Robolectric reads), writes Robolectric's
# test_config.properties, and stages src/main/java minus build-tools/excluded.txt for the compilers. Argument: the build directory.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/staged $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/staged $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/app.ap_ --output-text-symbols $T
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.marvel.qasaralasar
PROPS
cp -r src/main/java $T/staged/java
sed -e 's/[[:space:]]*:.*$//' -e '/^#/d' -e '/^$/d' ${EXCLUDED:-build-tools/excluded.txt} | (cd $T/staged/java && xargs -r rm -f)
