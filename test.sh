#!/bin/sh
# The test: runs the build, then checks each job; prints "N passed, N failed".
cd "$(dirname "$0")"
./build.sh || exit 1
pass=0 fail=0
check() { if "$@"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAILED: $1"; fi; }
# class.name=value for each id in an R.java.
ids() { perl -0777 -ne 's{/\*.*?\*/}{}gs; s/\s//g;
    while (/class(\w+)\{|int(\[\])?(\w+)=([^;]*);/g) { if ($1) { $c = $1 } else { print "$c.$3=$4\n" } }' "$1" | sort; }
same_ids() { a=$(ids src/main/java/com/ObneDor/HappyGlassSmash/R.java); [ -n "$a" ] && [ "$a" = "$(ids target/R.java)" ]; }
badging() { aapt dump badging target/app.apk |
    grep -q "application: label='Program' icon='res/mipmap/app_icon.png' banner='res/drawable/app_banner.png'"; }
check same_ids
check badging
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
