#!/usr/bin/env bash
# Unpacks the AARs that pom.xml copied to target/aars and makes R.java and the resource package with Debian's aapt,
# over the app's res, the stand-ins' res and every AAR's res; writes the config Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/generated-sources/r $T/generated-test-resources/com/android/tools
res=(-S src/main/res -S stubs/res)
pkgs=com.viterbi.common
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -d "$d/res" ]; then
    # aapt v1 rejects a format on android: attrs in a declare-styleable and the <id name="x"/> shorthand
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<id name="([^"]*)"( ?/>)#<item type="id" name="\1"\2#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.elnovia.learn
PROPS
