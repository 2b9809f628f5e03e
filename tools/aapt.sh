#!/bin/bash
# Build step run by Maven (exec-maven-plugin) from the project's root: unpacks each AAR that
# maven-dependency-plugin copied to target/aar, puts its classes in target/classes, and links the
# app's resources with every AAR's into R (target/generated-sources/r) and a resource apk for
# Robolectric. Arguments: framework-res.apk, the resource apk to write.
set -euo pipefail
framework=$1 out=$2
mkdir -p target/classes target/generated-sources/r target/aar-unpacked
res=() packages=()
for aar in target/aar/*.aar; do
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$framework" -J target/generated-sources/r -F "$out" --extra-packages "$extra"
