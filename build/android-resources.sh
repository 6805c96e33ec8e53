#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that dependency:copy-dependencies
# left in <build dir>/aars, puts their classes on the class path (test-scope ones on the test
# class path), and runs Debian's aapt to make R for the app and each AAR with resources, and the
# resources .ap_ that Robolectric reads.
set -euo pipefail
build=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
manifest=$base/src/main/AndroidManifest.xml
rdir=$build/generated-sources/r
mkdir -p "$build/classes" "$build/test-classes/com/android/tools" "$rdir"

res_args=()
packages=()
for aar in "$build"/aars/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=$build/aar-unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        classes=$build/classes
        [ "$scope" = test ] && classes=$build/test-classes
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=()
if [ ${#packages[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" -I "$framework" -J "$rdir" "${extra[@]}" -F "$build/resources.ap_"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$manifest
PROPS
