#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources: copies the app's sources (src/main/java and the
# stand-ins in stubs/) into <out>, the build's one source root, leaving out every file named in
# left-out.txt (paths relative to src/main/java; '#' starts a comment).
# usage: filter-sources.sh <project basedir> <out>
set -euo pipefail
base=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
if [ -d "$base/stubs" ]; then cp -r "$base/stubs/." "$out/"; fi
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/left-out.txt" | while read -r f; do
  if [ -n "$f" ]; then rm -f "$out/$f"; fi
done
