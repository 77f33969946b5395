#!/bin/sh
set -e
# Copy res, add public.xml from R.java so aapt keeps each id, pack, test.
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/class [a-z]+ \{/{t=$5} /int /{sub(/;/,"");printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,$4,$6}' src/main/java/ru/ixtania/mobile/gordyugor5212/R.java | { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
