#!/bin/sh
# The build: compiles R.java and packages the manifest and resources into target/app.apk.
set -e
cd "$(dirname "$0")"
rm -rf target
mkdir -p target/classes
javac -d target/classes src/main/java/com/ObneDor/HappyGlassSmash/R.java
aapt package -M src/main/AndroidManifest.xml -S src/main/res -J target -F target/app.apk \
    -I /usr/share/android-framework-res/framework-res.apk
