#!/usr/bin/env bash
# Android resources and AARs for a Maven build; run by exec-maven-plugin at generate-sources,
# after maven-dependency-plugin has copied every AAR dependency to target/aar/<scope>/<name>.aar.
#  1. Unzips each AAR beside itself and its classes.jar (+ libs/*.jar) into target/classes
#     (target/test-classes for test-scope AARs): Maven never puts an AAR on a class path.
#  2. Runs Debian's aapt once over src/main/res and every AAR's res/: R.java for the manifest's
#     package, for each extra package given and for each AAR package (library code reads its
#     own R), into target/generated-sources/r, and the compiled resources (with src/main/assets
#     if present), target/resources.ap_; the command line is kept in target/aapt-command.txt.
#  3. Writes com/android/tools/test_config.properties, which tells Robolectric (binary resources
#     mode) where the manifest and target/resources.ap_ are.
# Usage: android-res.sh <project.build.directory> [extra.package:other.package]
set -eu
target=$1 extra=${2:-}
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $framework ]; then
  echo "android-res.sh: needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

res=(-S src/main/res)   # first = base; the AARs' res/ dirs overlay it (--auto-add-overlay)
pkgs=$extra
for aar in "$target"/aar/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && unzip -qo "$aar")
  case $aar in "$target"/aar/test/*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  mkdir -p "$out"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -d "$dir/res" ] && [ "$out" = "$target/classes" ]; then
    # aapt2-only syntax that aapt rejects: <id name="x"/> -> <item type="id" name="x"/>
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true
    res+=(-S "$dir/res")
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
mkdir -p "$target/generated-sources/r"
cmd=(aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}"
     -I $framework -J "$target/generated-sources/r" --extra-packages "${pkgs#:}"
     -F "$target/resources.ap_")
echo "${cmd[*]}" > "$target/aapt-command.txt"
"${cmd[@]}" || { echo "android-res.sh: failed: ${cmd[*]}" >&2; exit 1; }

mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
