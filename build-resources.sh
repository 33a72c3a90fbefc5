#!/usr/bin/env bash
# The Android part of the build that Maven has no plugin for: puts each AAR's classes on the class
# path, links the app's resources with the AARs' through Debian's aapt (which writes R for the app
# and each library package), and writes the config that tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
fw=${1:-/usr/share/android-framework-res/framework-res.apk}
t=$PWD/target
mkdir -p "$t/classes" "$t/test-config/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n/
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  dest=$t/classes
  [ "$n" = monitor ] && dest=$t/test-config
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest" 2>/dev/null || true
  done
  if [ -d "$d"res ] && [ "$n" != monitor ]; then
    # aapt v1 needs forward id references declared, no format on android: attrs and ids as items.
    find "$d"res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d"res -path '*/values*/*.xml' -exec perl -pi -e 's/<attr format="[^"]*" (name="android:)/<attr $1/g; s/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g' {} +
    res+=(-S "$d"res)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m ${AAPT_FLAGS:-} --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I "$fw" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=tech.velsator.demoapp
PROPS
