#!/usr/bin/env bash
# Generates every R class with Debian's aapt and the resource APK Robolectric reads.
# Run by Maven in generate-sources (pom.xml); works in target/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/generated-test-resources/robolectric/com/android/tools"
pkgs=(com.quarovia.ipsmap com.quarovia.location com.demo.mytooldemo com.demo.recyclerviewdemo
      com.demo.keyboarddemo com.cyvofen.xkvideolibrary)
res=(-S src/main/res)
for aar in "$T"/aars/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
    touch "$d"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dallavan.hospital.pub.suzhoumh
PROPS
# The JVM's hosts file for tests and the start command (pom.xml: jdk.net.hosts.file); the backend stand-in
# rewrites it with the address of its payment-notice socket.
printf '127.0.0.1 localhost\n127.0.0.1 ewm.hospital.example\n' > "$T/hosts"
