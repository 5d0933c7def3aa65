#!/usr/bin/env bash
# Links the app's resources with every AAR's resources through Debian's aapt (the Maven build's generate-sources step):
# unpacks each AAR's classes into target/classes, writes R classes for the app and each library package into
# target/generated-sources/r, the resource package target/guidevisitor.ap_, and the test_config.properties that
# Robolectric reads to load those resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
packages=()
resdirs=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-res/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    # The old support libraries repeat androidx core's resources in other forms: their R classes come from the app's resources.
    case "$name" in support-compat-*|viewpager-28*|recyclerview-v7-*|design-*) continue ;; esac
    if [ -d "$dir/res" ]; then
        # Debian's aapt (v1) rejects two forms found in AAR resources.
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        resdirs+=(-S "$dir/res")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" $(cat scripts/extra-packages.txt 2>/dev/null) | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "$extra" -F "$T/guidevisitor.ap_"
rm -rf "$T/classes/META-INF"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/guidevisitor.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.renvolia.guidevisitor
PROPS
