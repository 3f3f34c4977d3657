#!/usr/bin/env bash
# Called by Maven (pom.xml, initialize). Unpacks the AARs that Maven copied to target/aars: their
# classes go into target/classes; their res, with the app's and the stubs', go through Debian's aapt,
# which writes R.java for the app and for each library package, and target/resources.ap_ (the
# manifest, resources and assets) that Robolectric loads.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
res=(-S src/main/res -S stubs/res)
packages=com.hjq.bar
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  # utilcode's res needs AppCompat; none of its code that the module calls reads it.
  if [ -d "$dir/res" ] && [[ $aar != */utilcodex* ]]; then
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attribute.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$packages" -F $T/resources.ap_
# aapt -A refuses the Chinese asset names; jar stores them as UTF-8.
jar --update --no-manifest --file $T/resources.ap_ -C src/main assets
