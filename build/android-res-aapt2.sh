#!/usr/bin/env bash
# The Android resource step of the build, with Debian's aapt2. Run by Maven (exec-maven-plugin,
# phase generate-sources) after maven-dependency-plugin:list wrote target/android/dependencies.txt.
#   android-res-aapt2.sh <basedir> <target dir> <app R package> [java.home]
#  1. unzips each AAR into target/android/aars/<group>.<artifact>/, drops its res/*-v30+ dirs (they name
#     API 30+ framework resources) and compiles its res/ once with `aapt2 compile` (no syntax rewriting)
#  2. unzips its classes.jar (+ libs/*.jar) into target/classes, or target/test-classes for test-scoped AARs
#  3. aapt2 link: AAR res as overlays in reverse resolution order, the app's res last (it wins);
#     ids pinned with --stable-ids from build/stable-ids.txt -> resources.ap_, R.txt (checked against R.java),
#     and an R.java for every library package (none for the app package)
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1 TARGET=$2 APP_PKG=$3
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
OUT=$TARGET/android
LIST=$OUT/dependencies.txt
GEN=$TARGET/generated-sources/aapt
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
HAND_R=$BASE/src/main/java/${APP_PKG//.//}/R.java   # the app's committed R (not generated)
STABLE=$BASE/build/stable-ids.txt                   # the committed id of every name in R.java

die() { echo "android-res-aapt2.sh: $*" >&2; exit 1; }
for t in "$AAPT2" unzip perl; do
  command -v "$t" >/dev/null 2>&1 || die "'$t' not found: apt-get install aapt android-framework-res unzip (see .ci/run)"
done
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing: apt-get install android-framework-res"
[ -f "$LIST" ] || die "$LIST missing (maven-dependency-plugin:list runs first)"

mkdir -p "$OUT/aars" "$TARGET/classes" "$TARGET/test-classes"
OVERLAYS=()   # highest priority first; reversed for -R (the last -R wins)
PKGS=()
# lines look like:   androidx.core:core:aar:1.6.0:compile:~/.m2/repository/.../core-1.6.0.aar
while read -r coords _; do
  IFS=: read -r g a type v scope path <<<"$coords"
  [ "$type" = aar ] || continue
  dir=$OUT/aars/$g.$a
  if [ ! -f "$dir/.done2-$v" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$path" -d "$dir"
    into=$TARGET/classes; [ "$scope" = test ] && into=$TARGET/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$into"; fi
    done
    rm -f "$into/META-INF/MANIFEST.MF"
    if [ "$scope" != test ] && [ -d "$dir/res" ]; then
      # -v30+ variants name framework resources the API 29 framework-res.apk lacks (@android:color/system_neutral1_*)
      for d in "$dir"/res/*-v[0-9]*; do
        q=${d##*-v}; if [[ $q =~ ^[0-9]+$ ]] && [ "$q" -ge 30 ]; then rm -rf "$d"; fi
      done
      "$AAPT2" compile --dir "$dir/res" -o "$dir/res.zip"
    fi
    touch "$dir/.done2-$v"
  fi
  [ "$scope" = test ] && continue                  # test AARs: classes only
  [ -f "$dir/res.zip" ] && OVERLAYS=("$dir/res.zip" "${OVERLAYS[@]}")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  rtxt=$dir/R.txt; [ -f "$rtxt" ] || rtxt=ALL      # no R.txt: give that package every symbol
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg=$rtxt"); fi
done < <(sed -n 's/^ *\([^ ]*:aar:[^ ]*\).*/\1/p' "$LIST")

APK=$OUT/resources.ap_
sed -n 's/^ *\([^ ]*:aar:[^ ]*\).*/\1/p' "$LIST" > "$OUT/aars.now"
if [ -f "$APK" ] && cmp -s "$OUT/aars.now" "$OUT/aars.linked" &&
   [ -z "$(find "$APP_RES" "$MANIFEST" "$HAND_R" "$STABLE" "$ASSETS" "$0" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-res-aapt2.sh: $APK up to date"
else
  # app res: a copy without values/public.xml (with aapt2 a <public> attr moves every other attr, the
  # libraries' included, to a separate type ^attr-private 0x7fNN), plus <item type="id"> for each pinned id
  # (--stable-ids only numbers resources that exist; it does not declare them)
  rm -rf "$OUT/app-res"; cp -r "$APP_RES" "$OUT/app-res"; rm -f "$OUT/app-res/values/public.xml"
  # ids pinned by the committed table build/stable-ids.txt (written once from the first commit's R.java; a resource
  # added to R.java gets its line there too), so that an id changed by hand in R.java fails the check below.
  # --stable-ids only numbers resources that exist: each pinned id gets an <item type="id">.
  RES_PKG=$(perl -0ne 'print $1 if /<manifest\b[^>]*\bpackage="([^"]*)"/' "$MANIFEST"); RES_PKG=${RES_PKG:-$APP_PKG}
  sed "s/^[^:]*:/$RES_PKG:/" "$STABLE" > "$OUT/stable-ids.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sed -n 's|^[^:]*:id/\([^ ]*\) = .*|    <item type="id" name="\1"/>|p' "$STABLE"; echo '</resources>'; } > "$OUT/app-res/values/aapt2-pinned-ids.xml"
  "$AAPT2" compile --dir "$OUT/app-res" -o "$OUT/app-res.zip"
  # manifest attributes newer than API 29 (android:dataExtractionRules, ...) are unknown to framework-res.apk:
  # link a copy without them. Library manifests are not merged (no providers/receivers from AARs).
  [ "$OUT/framework-attrs.txt" -nt "$FRAMEWORK_RES" ] ||   # cached: the dump takes ~0.8 s
    "$AAPT2" dump resources "$FRAMEWORK_RES" 2>/dev/null | sed -n 's/^ *resource 0x0101[0-9a-f]* attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$OUT/framework-attrs.txt"
  perl -e 'my ($list, $in, $out) = @ARGV; open my $l, "<", $list or die; my %ok = map { chomp; ($_ => 1) } <$l>;
    local $/; open my $i, "<", $in or die; my $m = <$i>;
    $m =~ s{\s+android:(\w+)\s*=\s*"[^"]*"}{ $ok{$1} ? $& : do { print "android-res-aapt2.sh: manifest: dropped android:$1 (not in API 29)\n"; "" } }ge;
    open my $o, ">", $out or die; print $o $m;' "$OUT/framework-attrs.txt" "$MANIFEST" "$OUT/AndroidManifest.xml"
  assets=(); [ -d "$ASSETS" ] && assets=(-A "$ASSETS")
  R_ARGS=(); for z in "${OVERLAYS[@]}"; do R_ARGS+=(-R "$z"); done
  "$AAPT2" link -I "$FRAMEWORK_RES" --auto-add-overlay --manifest "$OUT/AndroidManifest.xml" "${assets[@]}" \
    --stable-ids "$OUT/stable-ids.txt" "${R_ARGS[@]}" -R "$OUT/app-res.zip" \
    -o "$APK.tmp" --output-text-symbols "$OUT/R.txt"
  # the hand-kept R.java must agree with what aapt2 linked
  if [ -f "$HAND_R" ]; then
    perl -e '
      my ($java, $txt) = @ARGV; my (%v, $bad, $n);
      open my $t, "<", $txt or die; while (<$t>) {
        if (/^int (\w+) (\w+) (\S+)$/) { my ($k, $x) = ("$1.$2", $3); $v{$k} = $x =~ /^0x/ ? hex($x) : $x }
        elsif (/^int\[\] styleable (\w+) \{\s*(.*?)\s*\}/) { $v{"styleable.$1"} = join ",", map { hex } split /\s*,\s*/, $2 } }
      local $/; open my $j, "<", $java or die; my @parts = split /\bclass (\w+)\s*\{/, <$j>;
      for (my $i = 1; $i < @parts; $i += 2) { my ($type, $body) = ($parts[$i], $parts[$i + 1]);
        while ($body =~ /\bint\s+(\w+)\s*=\s*(-?\d+)\s*;/g) { $n++; my $k = "$type.$1";
          $bad .= "  R.$k = $2, linked " . ($v{$k} // "nothing") . "\n" if ($v{$k} // "") ne $2 }
        while ($body =~ /\bint\[\]\s+(\w+)\s*=\s*\{([^}]*)\}/g) { $n++; my $k = "styleable.$1"; (my $a = $2) =~ s/\s+//g;
          $bad .= "  R.$k = {$a}, linked {" . ($v{$k} // "nothing") . "}\n" if ($v{$k} // "") ne $a } }
      if ($bad) { print STDERR "android-res-aapt2.sh: the hand-kept R.java disagrees with the linked resources (a resource missing from res/?):\n$bad"; exit 1 }
      print "android-res-aapt2.sh: $n ids of $java match the linked resources\n";' "$HAND_R" "$OUT/R.txt"
  fi
  # one R.java per library package, holding the symbols of the AAR's R.txt with the linked values
  rm -rf "$GEN"; mkdir -p "$GEN"
  missing=0
  for pr in $(printf '%s\n' "${PKGS[@]}" | sort -u -t= -k1,1); do
    pkg=${pr%%=*}
    rtxts=(); for x in "${PKGS[@]}"; do
      if [ "${x%%=*}" = "$pkg" ]; then r=${x#*=}; [ "$r" = ALL ] && r=$OUT/R.txt; rtxts+=("$r"); fi
    done
    f=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
    n=$(cat "${rtxts[@]}" | awk -v pkg="$pkg" -v out="$f" '
      FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
      { k = $2 " " $3; if (seen[k]++) next
        if (!(k in val)) { miss++; next }
        if ($1 == "int[]") body[$2] = body[$2] "    public static final int[] " $3 " = " val[k] ";\n"
        else body[$2] = body[$2] "    public static final int " $3 " = " val[k] ";\n" }
      END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg > out
            for (t in body) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t] > out
            print "}" > out; print miss + 0 }' "$OUT/R.txt" -)
    missing=$((missing + n))
  done
  if [ "$missing" -gt 0 ]; then echo "android-res-aapt2.sh: note: $missing symbols named in AAR R.txt files are not in the linked table (left out of the library R classes: other versions' or v30+-only resources)" >&2; fi
  cp "$OUT/aars.now" "$OUT/aars.linked"
  mv "$APK.tmp" "$APK"
  echo "android-res-aapt2.sh: $APK and R.java for $(find "$GEN" -name R.java | wc -l) library packages"
fi

CFG=$TARGET/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$CFG")"
{
  echo "android_merged_manifest=$OUT/AndroidManifest.xml"
  echo "android_resource_apk=$APK"
  echo "android_custom_package=$APP_PKG"
  if [ -d "$ASSETS" ]; then echo "android_merged_assets=$ASSETS"; fi
} > "$CFG"
