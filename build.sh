#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the aars' classes on the class path, makes R with
# Debian's aapt, writes Robolectric's test_config.properties and builds the MakSekure stand-in.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/native"
rm -rf "$t/aar"
res=(); pkgs=()
for aar in "$t"/aars/test/*.aar; do
    name=$(basename "$aar" .aar); dir=$t/aar/$name
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] || continue
    if [ -f "$t/aars/main/$name.aar" ]; then
        unzip -qo "$dir/classes.jar" -d "$t/classes"
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "$dir/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    else
        unzip -qo "$dir/classes.jar" -d "$t/test-classes"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=dream.villa.ringtone.cutter
PROPS
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" stubs/maksekure/MakSekure.c \
    -o "$t/native/libMakSekure.so"
