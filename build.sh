#!/bin/sh
set -e
mvn -B test-compile
# Pin each resource at its R.java id.
awk '/class /{t=$5} / int /{printf "com.ralnodex.app:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnodex/app/R.java | sed '/style/y/_/./' > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B test "$@"
