#!/usr/bin/env bash
# Unpacks each AAR under target/aars into target/aar/<name>/, puts its classes into target/classes,
# and rewrites the resource syntax that Debian's aapt 1 cannot read.
set -e
target=$1
rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aars/*.aar; do
  name=$(basename "$f" .aar)
  d="$target/aar/$name"
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g; s#<attr (name="android:[^"]*") format="[^"]*"#<attr $1#g' {} +
    # resources for API 31 and later name attributes that framework-res (API 29) lacks
    rm -rf "$d"/res/*-v3[1-9]*
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
touch "$target/aar/.done"
