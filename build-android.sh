#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   build-android.sh BASEDIR BUILDDIR EXTRA_APP_PACKAGES(colon separated)
# Inputs written earlier in the build by maven-dependency-plugin:build-classpath:
#   BUILDDIR/android/aars-main.txt  AAR files of compile+runtime scope (Maven order)
#   BUILDDIR/android/aars-test.txt  AAR files of all scopes
# Does:
#   1. unzips every AAR to BUILDDIR/android/aar/<name>/
#   2. unzips each main AAR's classes.jar (+ libs/*.jar) into BUILDDIR/classes,
#      each test-only AAR's into BUILDDIR/test-classes (both are on Maven's class paths);
#      relabels Java 7 classes shipped without stack map frames as Java 6 (see below)
#   3. runs aapt over the app's res + every AAR's res: R.java for the manifest package,
#      EXTRA_APP_PACKAGES and every library package (same ids), and resources.ap_
#   4. writes com/android/tools/test_config.properties for Robolectric into test-classes
set -euo pipefail
BASE=$1 OUT=$2 EXTRA=${3:-}
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "build-android.sh: aapt or $FW missing; run: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
A=$OUT/android
MAIN_DIR=$BASE/001_com/src/main
MANIFEST=$MAIN_DIR/AndroidManifest.xml
GEN=$OUT/generated-sources/aapt
mkdir -p "$A/aar" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$GEN"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t MAIN < <(read_list "$A/aars-main.txt")
mapfile -t ALL < <(read_list "$A/aars-test.txt")

# aapt (v1) resolves "@id/x" only if x was declared before; AGP's aapt2 accepts forward
# references. Declare every "@+id/x" of res dir $1 in values file $2 (skips ids already declared).
declare_ids() {
  local ids
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1" 2>/dev/null | cut -d/ -f2 | sort -u \
        | grep -vxFf <(grep -rhoE '<item [^>]*type="id"[^>]*>|<item [^>]*name="[^"]*"[^>]*type="id"' "$1"/values* 2>/dev/null \
                       | sed -nE 's/.*name="([^"]+)".*/\1/p' | sort -u) || true)
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$2"
}

# $1 = aar file, $2 = directory that receives its classes
unpack() {
  local d=$A/aar/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    # aapt (v1) cannot read two spellings that AGP 4.1+ writes into AAR values.xml;
    # rewrite them to the equivalent old spelling:
    #   <id name="x"/>                  -> <item type="id" name="x"/>
    #   <attr format=".." name="android:x"/> inside a styleable -> <attr name="android:x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} +
      declare_ids "$d/res" "$d/res/values/zz-aapt1-ids.xml"
    fi
    touch "$d/.done"
  fi
  local j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # exit code 11: the excluded MANIFEST.MF was not in the jar
    unzip -q -o "$j" -d "$2" -x META-INF/MANIFEST.MF 2>/dev/null || [ $? -eq 11 ]
  done
  return 0
}

declare_ids "$MAIN_DIR/res" "$A/app-ids/values/ids.xml"
RES=(-S "$MAIN_DIR/res" -S "$A/app-ids")
PKGS=()
for f in "${MAIN[@]}"; do
  unpack "$f" "$OUT/classes"
  d=$A/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  # library package = package attribute of the AAR manifest; R only where the AAR has resources
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for f in "${ALL[@]}"; do
  case " ${MAIN[*]} " in *" $f "*) continue;; esac
  unpack "$f" "$OUT/test-classes"
done

# Class files of version 51 (Java 7) must carry StackMapTable frames for HotSpot's verifier; some
# Android SDKs (wechat-sdk-android 6.8.34) ship them stripped -> VerifyError "Expecting a stackmap frame".
# Version 50 lets HotSpot fall back to the type-inferring verifier: relabel such classes (no invokedynamic).
find "$OUT/classes" -name '*.class' -print0 | xargs -0 perl -e 'for my $f (@ARGV) {
  open(my $h, "+<:raw", $f) or next; local $/; my $b = <$h>;
  if (unpack("n", substr($b, 6, 2)) == 51 && index($b, "StackMapTable") < 0 && index($b, "BootstrapMethods") < 0) {
    seek($h, 6, 0); print $h pack("n", 50); }
  close $h; }'

EXTRA_PKGS=$(printf '%s\n' "${PKGS[@]}" ${EXTRA//:/ } | sort -u | paste -sd: -)
ASSETS=(); [ -d "$MAIN_DIR/assets" ] && ASSETS=(-A "$MAIN_DIR/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA_PKGS" --output-text-symbols "$A" \
  -F "$A/resources.ap_"
# aapt writes ~2.4 MB of javadoc into each R.java: strip comments (6x smaller, faster kotlinc/javac)
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
EOF
