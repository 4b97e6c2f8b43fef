#!/bin/bash
# Builds the app's resources at R.java's ids, then runs the tests.
set -e
# Robolectric's androidx.test:monitor is an AAR: put its classes on the test class path.
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -qo target/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
# Stable ids from R.java; a style's underscores are dots in its name.
awk '/ class [a-z]+ /{t=$5} / = 0x/{n=$4; if (t=="style") gsub("_",".",n)
  print "com.example.passwordmanagermobile:" t "/" n " = " substr($6,1,10)}' \
  src/main/java/com/rentetor/passwordmanagermobile/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids.txt -o target/app.apk target/res.zip
mvn test "$@"
