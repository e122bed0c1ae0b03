#!/bin/bash
# Unpacks the AARs Maven copied to target/aars: their classes go into target/classes, their res/
# is kept for aapt. Then aapt (v1) makes R for the app, for every AAR package and for the library
# packages the code names, and the resource APK Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
args=(); pk=(com.common.baselib butterknife com.tencent.qcloud.tuikit.tuichat
  com.tencent.qcloud.tuikit.tuiconversation com.tencent.qcloud.tuikit.tuicustomerserviceplugin)
mkdir -p $T/classes $T/generated-sources/r
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && { unzip -qq -o "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' 'META-INF/proguard/*' 'META-INF/com.android.tools/*' || [ $? -eq 11 ]; }
    # aapt v1 knows <item type="id">, not aapt2's <id/>, and no format on android: attrs
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
      -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} +
  fi
  # The old support libraries are there for ARouter's bytecode only: their res would clash.
  case "$n" in support-*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
