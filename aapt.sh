#!/bin/bash
# Builds R and the resource package with Debian's aapt from the app's resources and those of the
# support library's AARs, which Maven copies into target/aars, and unpacks the AARs' classes into
# target/classes, as Maven puts no AAR on a class path. Maven calls it in generate-sources.
set -e
cd "$(dirname "$0")/target"
resources=()
packages=()
for aar in aars/*.aar; do
    name=aar/$(basename "$aar" .aar)
    rm -rf "$name"
    mkdir -p "$name" classes
    (cd "$name" && jar xf "../../$aar")
    (cd classes && jar xf "../$name/classes.jar")
    if [ -d "$name/res" ]; then
        resources+=(-S "$name/res")
    fi
    if [ -s "$name/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$name/AndroidManifest.xml")")
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${resources[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F daydream.apk
