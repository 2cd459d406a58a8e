#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res/assets for aapt) and runs Debian's aapt1 once:
# it writes R.java for the app and every library package, and the resources apk that Robolectric loads.
# Usage: aar-aapt.sh <build dir>   (inputs: <build dir>/aar-main.txt and aar-all.txt from dependency:build-classpath)
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
stamp_now=$( { cat "$T/aar-main.txt" "$T/aar-all.txt"; cat "$0";
  find src/main/res src/main/assets src/main/AndroidManifest.xml -type f 2>/dev/null | sort | xargs -r sha1sum || true; } | sha1sum | cut -d' ' -f1)
if [ -f "$T/aapt.stamp" ] && [ "$(cat "$T/aapt.stamp")" = "$stamp_now" ] && [ -f "$T/app-resources.apk" ] \
   && [ -d "$T/classes/androidx" ]; then
  exit 0
fi
rm -rf "$T/aar" "$T/aapt-ids" "$T/merged-assets" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt-ids/values" "$T/merged-assets" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
IFS=: read -r -a main_aars < <(cat "$T/aar-main.txt"; echo) || true
IFS=: read -r -a all_aars < <(cat "$T/aar-all.txt"; echo) || true
declare -A is_main=()
for a in "${main_aars[@]}"; do [ -n "$a" ] && is_main[$a]=1; done
res_args=(); pkgs=(); n=0
for a in "${all_aars[@]}"; do
  [ -n "$a" ] || continue
  n=$((n + 1)); d="$T/aar/$(printf %02d $n)-$(basename "$a" .aar)"
  mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  out="$T/test-classes"; [ -n "${is_main[$a]:-}" ] && out="$T/classes"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out" -x 'META-INF/*' >/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*' >/dev/null; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 fix-ups: <id name=".."/> shorthand, format on android: attrs in styleables, fraction dimens
    find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"
# aapt1 does not accept forward @id references: declare every @+id up front
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$T/aar" 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aapt-ids/values/ids.xml"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -S "$T/aapt-ids" \
  -A "$T/merged-assets" -I "$FRAMEWORK" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/app-resources.apk"
echo "$stamp_now" > "$T/aapt.stamp"
