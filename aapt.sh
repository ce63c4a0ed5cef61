#!/bin/bash
# Android resource step of the Maven build; run by exec-maven-plugin in generate-sources, cwd = project dir.
# In:  target/aar/*.aar (put there by maven-dependency-plugin copy-dependencies).
# Out: every AAR's classes.jar (and libs/*.jar) unpacked into target/classes;
#      R.java for flc.ast, for each AAR package with resources and for the library packages the code
#      names -> target/generated-sources/r; manifest + resources + assets -> target/resources.ap_
#      (read by Robolectric through src/test/resources/com/android/tools/test_config.properties).
# Needs: aapt, unzip and framework-res.apk (Debian packages aapt, unzip, android-framework-res).
set -euo pipefail
FW=${ANDROID_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
T=target; X=$T/aar-x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes"
res=(); pkgs=(com.valtaza.usersysui.lib com.scwang.smartrefresh.layout)
for aar in "$T"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the <id name="..."/> shorthand used by newer AARs
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_"
rm -rf "$T/aar"   # so that a changed dependency set never leaves stale AARs behind
