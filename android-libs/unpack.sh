#!/bin/bash
# Puts the AARs that Maven copied to target/aar on the class path as plain classes, makes the R
# classes with Debian's aapt from the app's resources and theirs, and writes Robolectric's config.
set -e
cd "$(dirname "$0")/target"
main=$(cd ../../src/main && pwd)
rm -rf aar-res gen && mkdir -p aar-res gen classes/com/android/tools
res=(-S "$main/res")
packages=com.evraria.module_video
for aar in aar/*.aar; do
    dir=aar-res/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    [ -d "$dir/res" ] || continue
    # aapt v1 is older than these forms of the libraries' resources
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" "${res[@]}" \
    -A "$main/assets" -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
    --extra-packages "$packages"
javac -nowarn -d classes $(find gen -name R.java)
cat > classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$PWD/app.ap_
android_custom_package=com.evraria.module_main
END
# copy-dependencies never deletes a stale AAR
rm -rf aar aar-res
