#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copy-dependencies:
#   main AARs -> target/aar/main/<artifactId>-<version>.aar   (includeScope=runtime)
#   all  AARs -> target/aar/all/<artifactId>-<version>.aar    (includeScope=test)
# Does: AAR classes -> target/classes (main) or target/test-classes (test-only),
#       normalises AAR res for Debian aapt (v1, API 29), runs aapt -> R.java + resources apk,
#       writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE="$1"; T="$BASE/target"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
EXTRA_PKGS_FIXED="${EXTRA_PKGS_FIXED:-}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$T/android/res-norm" "$T/generated-sources/r"
rm -rf "$T/android/res-norm"/* "$T/generated-sources/r"/*

extract_classes() { # aar-dir dest
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -x 'META-INF/*' -d "$2"
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2"; done; fi
  return 0
}

SARGS=(); PKGS=()
rm -rf "$T/aar/x"
for f in "$T"/aar/all/*.aar; do
  name="$(basename "$f" .aar)"; d="$T/aar/x/$name"
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$T/aar/main/$name.aar" ]; then
    extract_classes "$d" "$T/classes"
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && PKGS+=("$pkg")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      n="$T/android/res-norm/$name"; cp -r "$d/res" "$n"
      # Debian aapt is aapt v1: rewrite aapt2-only syntax found in AAR values.xml
      find "$n" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"\/>/d'
      SARGS+=(-S "$n")
    fi
  else
    extract_classes "$d" "$T/test-classes"
  fi
done

EXTRA="$(printf '%s\n' "${PKGS[@]}" $EXTRA_PKGS_FIXED | sort -u | grep -v '^com\.zalledex\.sjczhl$' | paste -sd: -)"
mkdir -p "$T/android"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${SARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_"

# android:lStar (API 31) was dropped above; alias the R field core's ColorStateListInflaterCompat reads
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 sed -i \
  's#^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.zalledex.sjczhl
PROPS
echo "android-build.sh: ${#PKGS[@]} main AARs, $(( ${#SARGS[@]} / 2 )) AAR res dirs, extra packages: $EXTRA"
