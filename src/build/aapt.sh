#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   aapt.sh <basedir> <build-dir> <app-package> <extra-app-packages(colon-separated)>
# Expects maven-dependency-plugin:build-classpath to have written the AAR paths to <build-dir>/aars.txt
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3; EXTRA_APP_PKGS=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
TESTRES=$TARGET/generated-test-resources/com/android/tools
APK=$TARGET/resources.ap_

rm -rf "$GEN"; mkdir -p "$GEN" "$CLASSES" "$TESTRES" "$AARS"

# 0. unzip each AAR into target/aars/<artifactId>-<version>/
tr ':' '\n' < "$TARGET/aars.txt" | while read -r aar; do
  [ -n "$aar" ] || continue
  dir="$AARS/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    # aapt v1 rejects a format on a framework attr inside declare-styleable
    # (constraintlayout 2.x: <attr format="float" name="android:alpha"/> -> 'Attribute "android:alpha" has already been defined')
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g' {} + 2>/dev/null || true
  fi
done

res_args=(-S "$BASEDIR/src/main/res")
# resources of the stand-ins for unserved libraries (stubs/res)
[ -d "$BASEDIR/stubs/res" ] && res_args+=(-S "$BASEDIR/stubs/res")
pkgs=()
[ -n "$EXTRA_APP_PKGS" ] && pkgs+=("$EXTRA_APP_PKGS")
for d in "$AARS"/*/; do
  d=${d%/}
  # 1. AAR classes (+ bundled libs/*.jar) -> target/classes, so they are on the compile and test class path
  if [ -f "$d/classes.jar" ] && unzip -l "$d/classes.jar" 'com/alibaba/android/arouter/launcher/ARouter.class' > /dev/null 2>&1; then
    # ARouter 1.5.2 calls the support library: rewrite those names to AndroidX (as Jetifier would)
    [ -f "$d/classes-jetified.jar" ] || java -Djetify=true "$BASEDIR/src/build/Relocate.java" "$d/classes.jar" "$d/classes-jetified.jar"
    unzip -qo "$d/classes-jetified.jar" -d "$CLASSES"
  elif [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$CLASSES"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  # 2. AAR resources -> overlay; package -> --extra-packages (an R class for it)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | tr ':' '\n' | sort -u | paste -sd: -)

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK"
{ set +x; } 2>/dev/null

cat > "$TESTRES/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt.sh: $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG:$extra"
